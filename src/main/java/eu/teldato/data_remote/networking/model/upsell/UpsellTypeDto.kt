package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName as b_2

/**
 * Annotation strings equal the constant names, so renaming a constant also needs its annotation
 * changed.
 */
enum class UpsellTypeDto {
    @b_2("PRODUCT_POPUP")
    PRODUCT_POPUP,

    @b_2("PRODUCT_BASKET")
    PRODUCT_BASKET,

    @b_2("TRANSACTION_RELATED")
    TRANSACTION_RELATED,

    @b_2("FREE_PRODUCT")
    FREE_PRODUCT,

    @b_2("LOCKED_CATEGORY")
    LOCKED_CATEGORY,
}

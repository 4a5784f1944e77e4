/*
 * Kinds of upsell, each sent and read by Gson under a JSON name equal to its constant name; unlike
 * the other upsell enums, it keeps no value string.
 */
package eu.teldato.data_remote.networking.model.upsell

import com.google.gson.annotations.SerializedName

enum class UpsellTypeDto {
    @SerializedName("PRODUCT_POPUP")
    PRODUCT_POPUP,

    @SerializedName("PRODUCT_BASKET")
    PRODUCT_BASKET,

    @SerializedName("TRANSACTION_RELATED")
    TRANSACTION_RELATED,

    @SerializedName("FREE_PRODUCT")
    FREE_PRODUCT,

    @SerializedName("LOCKED_CATEGORY")
    LOCKED_CATEGORY,
}

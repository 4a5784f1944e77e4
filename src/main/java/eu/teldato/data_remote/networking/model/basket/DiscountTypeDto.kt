package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * The annotated names, not the Kotlin constant names, are what the mapping relies on.
 */
enum class DiscountTypeDto {
    @b_2("PROMOCODE") PROMOCODE,
    @b_2("POINTS") POINTS,
    @b_2("VALUE") VALUE,
    @b_2("COUPON") COUPON,
}

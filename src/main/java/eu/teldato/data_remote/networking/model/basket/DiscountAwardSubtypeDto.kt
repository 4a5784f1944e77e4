package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each b_2 value matches its constant name, so renaming a constant leaves the mapped name
 * unchanged.
 */
enum class DiscountAwardSubtypeDto {
    @b_2("AMOUNT_DISCOUNT") AMOUNT_DISCOUNT,
    @b_2("PERCENT_DISCOUNT") PERCENT_DISCOUNT,
    @b_2("GIFT") GIFT,
}

package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName value matches its constant name, so renaming a constant leaves the mapped
 * name unchanged.
 */
enum class DiscountAwardSubtypeDto {
    @SerializedName("AMOUNT_DISCOUNT") AMOUNT_DISCOUNT,
    @SerializedName("PERCENT_DISCOUNT") PERCENT_DISCOUNT,
    @SerializedName("GIFT") GIFT,
}

/*
 * Lists the discount kinds that Gson maps from the JSON strings named in each annotation.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class DiscountTypeDto {
    @SerializedName("PROMOCODE") PROMOCODE,
    @SerializedName("POINTS") POINTS,
    @SerializedName("VALUE") VALUE,
    @SerializedName("COUPON") COUPON,
}

/*
 * Gson model that pairs a closure reason code with its free-text reason.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class ClosedRestaurantReasonDto(
    @SerializedName("code") val code: ClosedRestaurantReasonTypeDto?,
    @SerializedName("reason") val reason: String?,
)

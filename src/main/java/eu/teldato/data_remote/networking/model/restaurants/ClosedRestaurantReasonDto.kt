package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Code and reason are both nullable, so neither can be assumed present.
 */
data class ClosedRestaurantReasonDto(
    @JsonName("code") val code: ClosedRestaurantReasonTypeDto?,
    @JsonName("reason") val reason: String?,
)

package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable; a response may carry details, closure reasons, or neither.
 */
data class RestaurantFullDetailsContainerDto(
    @b_2("details")
    val details: RestaurantFullDetailsDto?,
    @b_2("closedRestaurantReasons")
    val closedRestaurantReasons: List<ClosedRestaurantReasonDto>?
)

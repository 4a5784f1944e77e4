package eu.teldato.data_remote.networking.model.restaurants

import o5.b_2

/**
 * Both fields are nullable; a response may carry details, closure reasons, or neither.
 */
data class RestaurantFullDetailsContainerDto(
    @b_2("details")
    val details: RestaurantFullDetailsDto?,
    @b_2("closedRestaurantReasons")
    val closedRestaurantReasons: List<ClosedRestaurantReasonDto>?
)

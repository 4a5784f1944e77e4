package eu.teldato.domain.model.restaurants

/**
 * The restaurant serving a location, or the reason it does not take orders now.
 */
data class NearbyRestaurantsResponse(
    val restaurant: Restaurant?,
    val closeReason: RestaurantCloseReason?
)

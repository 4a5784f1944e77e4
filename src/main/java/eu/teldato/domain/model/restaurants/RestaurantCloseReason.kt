package eu.teldato.domain.model.restaurants

/**
 * Why a restaurant does not take delivery orders right now.
 */
enum class RestaurantCloseReason {
    GENERAL, OVERLOAD, TRAFFIC, WEATHER
}

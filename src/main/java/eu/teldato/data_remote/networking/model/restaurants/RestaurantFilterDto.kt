package eu.teldato.data_remote.networking.model.restaurants

import o5.b_2

/**
 * Availability and description may be absent in the payload, so both are nullable; key is
 * required.
 */
data class RestaurantFilterDto(
    @b_2("key")
    val key: RestaurantFilterKeyDto,
    @b_2("available")
    val isAvailable: Boolean?,
    @b_2("description")
    val description: String?
)

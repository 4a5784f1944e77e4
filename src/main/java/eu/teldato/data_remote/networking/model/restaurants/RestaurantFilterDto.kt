package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as b_2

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

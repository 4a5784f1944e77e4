package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as b_2

/**
 * A missing "restaurants" key leaves the list null, which is distinct from an empty list.
 */
data class RestaurantsResponseDto(
    @b_2("restaurants") val restaurants: List<SimpleRestaurantDto>?
)

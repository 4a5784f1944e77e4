/*
 * Wraps the JSON restaurants array; a missing key leaves null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantsResponseDto(
    @SerializedName("restaurants") val restaurants: List<SimpleRestaurantDto>?
)

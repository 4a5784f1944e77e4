/*
 * Gson wrapper for the "restaurants" array, which is nullable, so an absent key yields null.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import com.galtavel.data.remote.dto.restaurants.SimpleRestaurantDto

data class RestaurantsResponse(
    @SerializedName("restaurants") val restaurants: List<SimpleRestaurantDto>?,
)

/*
 * Gson wrapper for a JSON object whose single "details" key holds a RestaurantCommonDetailsDto, or
 * null.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantCommonDetailsContainerDto (
    @SerializedName("details")
    val details: RestaurantCommonDetailsDto?
)

/*
 * Pairs a restaurant's full details with its closure reasons, and Gson leaves either field null
 * when the JSON omits it.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantFullDetailsContainerDto(
    @SerializedName("details")
    val details: RestaurantFullDetailsDto?,
    @SerializedName("closedRestaurantReasons")
    val closedRestaurantReasons: List<ClosedRestaurantReasonDto>?
)

package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wrapper for the "details" JSON object, which may be null.
 */
data class RestaurantCommonDetailsContainerDto (
    @JsonName("details")
    val details: RestaurantCommonDetailsDto?
)

package eu.teldato.data_remote.networking.model.restaurants

import json.JsonName

/**
 * Wrapper for the "details" JSON object, which may be null.
 */
data class RestaurantCommonDetailsContainerDto (
    @JsonName("details")
    val details: RestaurantCommonDetailsDto?
)

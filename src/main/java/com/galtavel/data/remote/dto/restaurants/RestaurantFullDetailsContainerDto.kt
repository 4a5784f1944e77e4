/*
 * Pairs a restaurant's full details with its list of closed-restaurant reasons, both left null
 * when absent from the JSON.
 */
package com.galtavel.data.remote.dto.restaurants

import eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonDto

import com.google.gson.annotations.SerializedName

data class RestaurantFullDetailsContainerDto(
    @SerializedName("details")
    val details: RestaurantFullDetailsDto?,

    @SerializedName("closedRestaurantReasons")
    val closedRestaurantReasons: List<ClosedRestaurantReasonDto>?
)

/*
 * Gson wrapper for the JSON details key, whose value may be null.
 */
package com.galtavel.data.remote.dto.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantCommonDetailsContainerDto(

    @SerializedName("details")
    val details: RestaurantCommonDetailsDto?,

    )

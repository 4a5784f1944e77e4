/*
 * Holds one restaurant filter as Gson reads it from JSON, with each property mapped to the key
 * named in its annotation.
 */
package com.galtavel.data.remote.dto.restaurants

import eu.teldato.data_remote.networking.model.restaurants.RestaurantFilterKeyDto

import com.google.gson.annotations.SerializedName

data class RestaurantFilterDto(
    @SerializedName("key")
    val key: RestaurantFilterKeyDto,

    @SerializedName("available")
    val isAvailable: Boolean?,

    @SerializedName("description")
    val description: String?,
)

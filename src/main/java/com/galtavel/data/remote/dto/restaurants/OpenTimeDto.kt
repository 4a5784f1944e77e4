/*
 * Gson model of one open interval, where either bound may be null.
 */
package com.galtavel.data.remote.dto.restaurants

import com.google.gson.annotations.SerializedName

data class OpenTimeDto(

    @SerializedName("openFrom")
    val openFrom: RestaurantTimeDto?,

    @SerializedName("openTo")
    val openTo: RestaurantTimeDto?,

)

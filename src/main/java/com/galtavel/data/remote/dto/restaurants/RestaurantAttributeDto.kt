/*
 * A named attribute whose nullable value is a string, paired with a separate dataType string, both
 * filled by Gson.
 */
package com.galtavel.data.remote.dto.restaurants

import com.google.gson.annotations.SerializedName

data class RestaurantAttributeDto(

    @SerializedName("name")
    val name: String,

    @SerializedName("dataType")
    val dataType: String,

    @SerializedName("value")
    val value: String?,

    )

/*
 * Gson model of one day: a closed-all-day flag plus a nullable list of open intervals.
 */
package com.galtavel.data.remote.dto.restaurants

import com.google.gson.annotations.SerializedName

data class OpenHoursDayDto(

    @SerializedName("closeAllDay")
    val closeAllDay: Boolean,

    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?,

)

/*
 * Gson shape of the opening-hours payload, with each field bound by @SerializedName to its JSON
 * key. Every field is nullable, so a key missing from the JSON leaves its field null. Any mapping
 * to RestaurantOpenHours must choose how to fill that class's non-null lists, and closeAllDay has
 * no counterpart there.
 */
package com.galtavel.data.remote.dto.restaurants

import eu.teldato.data_remote.networking.model.restaurants.OpenDateTimeDto

import com.google.gson.annotations.SerializedName

data class RestaurantOpenHoursDto(
    @SerializedName("openHours") val openHours: List<OpenDateTimeDto>?,
    @SerializedName("openHoursMon") val openHoursMon: List<OpenTimeDto>?,
    @SerializedName("openHoursTue") val openHoursTue: List<OpenTimeDto>?,
    @SerializedName("openHoursWed") val openHoursWed: List<OpenTimeDto>?,
    @SerializedName("openHoursThu") val openHoursThu: List<OpenTimeDto>?,
    @SerializedName("openHoursFri") val openHoursFri: List<OpenTimeDto>?,
    @SerializedName("openHoursSat") val openHoursSat: List<OpenTimeDto>?,
    @SerializedName("openHoursSun") val openHoursSun: List<OpenTimeDto>?,
    @SerializedName("closeAllDay") val closeAllDay: Boolean?,
    @SerializedName("calendarMessage") val calendarMessage: String?
)

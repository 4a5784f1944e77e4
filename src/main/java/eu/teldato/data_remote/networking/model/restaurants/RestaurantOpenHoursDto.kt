/*
 * Holds a restaurant's opening schedule as Gson reads it from JSON, with each property tied to its
 * JSON key by @SerializedName.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing key leaves null; openHours holds OpenDateTimeDto items,
 * while the seven weekday lists hold OpenTimeDto.
 */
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

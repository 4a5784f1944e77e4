/*
 * Gson model of one ordering channel's schedule: a list of open hours, an optional entry per
 * weekday (openHoursMon to openHoursSun), a meal preparation time, an all-day closed flag and a
 * calendar message.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so any key absent from the JSON stays null.
 */
data class ChannelInfoDto(
    @SerializedName("openHours") val openHours: List<OpenDateTimeDto>?,
    @SerializedName("openHoursMon") val openHoursMon: OpenHoursDayDto?,
    @SerializedName("openHoursTue") val openHoursTue: OpenHoursDayDto?,
    @SerializedName("openHoursWed") val openHoursWed: OpenHoursDayDto?,
    @SerializedName("openHoursThu") val openHoursThu: OpenHoursDayDto?,
    @SerializedName("openHoursFri") val openHoursFri: OpenHoursDayDto?,
    @SerializedName("openHoursSat") val openHoursSat: OpenHoursDayDto?,
    @SerializedName("openHoursSun") val openHoursSun: OpenHoursDayDto?,
    @SerializedName("prepareMealTime") val prepareMealTime: Int?,
    @SerializedName("closeAllDay") val closeAllDay: Boolean?,
    @SerializedName("calendarMessage") val calendarMessage: String?,
)

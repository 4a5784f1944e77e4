package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Open hours come both as a list and as one field per weekday; each may be missing independently.
 */
data class ChannelInfoDto(
    @JsonName("openHours") val openHours: List<OpenDateTimeDto>?,
    @JsonName("openHoursMon") val openHoursMon: OpenHoursDayDto?,
    @JsonName("openHoursTue") val openHoursTue: OpenHoursDayDto?,
    @JsonName("openHoursWed") val openHoursWed: OpenHoursDayDto?,
    @JsonName("openHoursThu") val openHoursThu: OpenHoursDayDto?,
    @JsonName("openHoursFri") val openHoursFri: OpenHoursDayDto?,
    @JsonName("openHoursSat") val openHoursSat: OpenHoursDayDto?,
    @JsonName("openHoursSun") val openHoursSun: OpenHoursDayDto?,
    @JsonName("prepareMealTime") val prepareMealTime: Int?,
    @JsonName("closeAllDay") val closeAllDay: Boolean?,
    @JsonName("calendarMessage") val calendarMessage: String?,
)

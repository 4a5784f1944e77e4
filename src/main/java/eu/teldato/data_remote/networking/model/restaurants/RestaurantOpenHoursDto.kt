package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each property is filled from the JSON key named in its annotation, so renaming a property is
 * fine but changing the key string breaks parsing. Every field is nullable because any key may be
 * absent.
 */
data class RestaurantOpenHoursDto(
    @b_2("openHours") val openHours: List<OpenDateTimeDto>?,
    @b_2("openHoursMon") val openHoursMon: List<OpenTimeDto>?,
    @b_2("openHoursTue") val openHoursTue: List<OpenTimeDto>?,
    @b_2("openHoursWed") val openHoursWed: List<OpenTimeDto>?,
    @b_2("openHoursThu") val openHoursThu: List<OpenTimeDto>?,
    @b_2("openHoursFri") val openHoursFri: List<OpenTimeDto>?,
    @b_2("openHoursSat") val openHoursSat: List<OpenTimeDto>?,
    @b_2("openHoursSun") val openHoursSun: List<OpenTimeDto>?,
    @b_2("closeAllDay") val closeAllDay: Boolean?,
    @b_2("calendarMessage") val calendarMessage: String?
)

/*
 * Gson model of one day's hours: a closeAllDay flag, false when the key is absent, and optional
 * OpenTimeDto spans.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenHoursDayDto(
    @SerializedName("closeAllDay")
    val closeAllDay: Boolean,
    @SerializedName("openHours")
    val openHours: List<OpenTimeDto>?
)

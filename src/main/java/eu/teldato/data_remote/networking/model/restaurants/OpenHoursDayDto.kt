package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * closeAllDay is required, while openHours may be null or hold several ranges.
 */
data class OpenHoursDayDto(
    @JsonName("closeAllDay")
    val closeAllDay: Boolean,
    @JsonName("openHours")
    val openHours: List<OpenTimeDto>?
)

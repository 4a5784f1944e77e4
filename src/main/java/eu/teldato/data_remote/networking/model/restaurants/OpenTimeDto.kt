package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Same shape as OpenDateTimeDto; each is one open-close range as strings.
 */
data class OpenTimeDto(
    @JsonName("openFrom")
    val openFrom: String?,
    @JsonName("openTo")
    val openTo: String?
)

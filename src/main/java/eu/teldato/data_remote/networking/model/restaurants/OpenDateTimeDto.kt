package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Both bounds are raw strings, nullable, parsed nowhere in this class.
 */
data class OpenDateTimeDto(
    @JsonName("openFrom")
    val openFrom: String?,
    @JsonName("openTo")
    val openTo: String?
)

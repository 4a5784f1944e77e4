/*
 * Gson model of a time span kept as two unparsed, nullable strings.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenDateTimeDto(
    @SerializedName("openFrom")
    val openFrom: String?,
    @SerializedName("openTo")
    val openTo: String?
)

/*
 * Gson model of one opening span, with the same two nullable string keys as OpenDateTimeDto.
 */
package eu.teldato.data_remote.networking.model.restaurants

import com.google.gson.annotations.SerializedName

data class OpenTimeDto(
    @SerializedName("openFrom")
    val openFrom: String?,
    @SerializedName("openTo")
    val openTo: String?
)

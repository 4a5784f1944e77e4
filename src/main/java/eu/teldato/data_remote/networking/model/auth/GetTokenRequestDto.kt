/*
 * Token request body carrying three non-null strings: a source, a device UUID source and the UUID.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class GetTokenRequestDto(
    @SerializedName("source")
    val source: String,
    @SerializedName("deviceUuidSource")
    val deviceUuidSource: String,
    @SerializedName("deviceUuid")
    val deviceUuid: String
)

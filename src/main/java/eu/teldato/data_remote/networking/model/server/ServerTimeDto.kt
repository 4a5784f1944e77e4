/*
 * Gson-mapped holder for the server's date and time, kept as a nullable string.
 */
package eu.teldato.data_remote.networking.model.server

import com.google.gson.annotations.SerializedName

data class ServerTimeDto(
    @SerializedName("serverDateTime")
    val serverDateTime: String?
)

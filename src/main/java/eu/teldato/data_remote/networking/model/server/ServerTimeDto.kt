package eu.teldato.data_remote.networking.model.server

import com.google.gson.annotations.SerializedName as b_2

/**
 * The server time arrives as a raw string and may be absent.
 */
data class ServerTimeDto(
    @b_2("serverDateTime")
    val serverDateTime: String?
)

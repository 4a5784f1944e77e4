/*
 * Gson maps the "serverDateTime" JSON field into this nullable Date.
 */
package com.galtavel.data.remote.dto.server

import com.google.gson.annotations.SerializedName

import java.util.Date

data class ServerTimeDto(
    @SerializedName("serverDateTime")
    val serverDateTime: Date?
)

package com.galtavel.data.utils

import com.google.gson.Gson
import com.google.gson.JsonParseException
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import okhttp3.Response

/**
 * Reads the body through a peeked copy, so the response can still be consumed downstream.
 */
fun Response.copyBodyResponse(): String? = peekBody(Long.MAX_VALUE).string()

/**
 * Parses an API error body; null when there is no body or it is not an error JSON.
 */
fun String?.toResourceErrorApi(): ResourceError.Api? {
    if (isNullOrBlank()) return null
    return try {
        Gson().fromJson(this, ApiErrorDto::class.java)?.let { ResourceError.Api(it.fieldErrors) }
    } catch (e: JsonParseException) {
        null
    }
}

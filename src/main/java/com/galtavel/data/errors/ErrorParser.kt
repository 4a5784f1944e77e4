package com.galtavel.data.errors

import com.google.gson.Gson
import com.google.gson.JsonParseException
import eu.teldato.data_remote.networking.model.error.ApiErrorDto
import eu.teldato.data_remote.networking.model.error.FieldErrorDto
import okhttp3.ResponseBody

/**
 * Reads the field errors of an API error body; null when the body is not one.
 */
object ErrorParser {

    fun parse(body: ResponseBody): ParsedError? = try {
        Gson().fromJson(body.string(), ApiErrorDto::class.java)?.let { ParsedError(it.fieldErrors.orEmpty()) }
    } catch (e: JsonParseException) {
        null
    }

    /** The field errors of one error body, in the order the server sent them. */
    data class ParsedError(val errors: List<FieldErrorDto>)
}

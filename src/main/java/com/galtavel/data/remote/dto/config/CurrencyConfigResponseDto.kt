/*
 * Wraps a config reply whose only field, content, is a nullable string.
 */
package com.galtavel.data.remote.dto.config

import com.google.gson.annotations.SerializedName

data class CurrencyConfigResponseDto(
    @SerializedName("content")
    val content: String?
)

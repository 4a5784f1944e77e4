/*
 * Gson maps the request body that names one stored card token value to remove.
 */
package com.galtavel.data.remote.dto.payu

import com.google.gson.annotations.SerializedName

data class RemoveCardTokenRequest(
    @SerializedName("tokenValue")
    val tokenValue: String,
)

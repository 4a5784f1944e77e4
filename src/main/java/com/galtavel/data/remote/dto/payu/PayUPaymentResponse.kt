/*
 * Gson maps the PayU payment reply: a redirect URI, whether authorization is needed, and the JSON
 * "type" field, read into authType.
 */
package com.galtavel.data.remote.dto.payu

import com.google.gson.annotations.SerializedName

data class PayUPaymentResponse(
    @SerializedName("redirectUri")
    val redirectUri: String?,
    @SerializedName("authNeeded")
    val authNeeded: Boolean?,
    @SerializedName("type")
    val authType: String?,
)

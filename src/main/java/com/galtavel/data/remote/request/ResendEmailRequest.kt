/*
 * Gson body carrying the email and continue URL for resending an email.
 */
package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName

data class ResendEmailRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("continueUrl")
    val continueUrl: String,
)

/*
 * Gson body that pairs an email address with a code under matching keys.
 */
package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneNumberRequest(
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("code")
    val code: String,
)

/*
 * Serializable Gson model of a registration result, holding the isSuccess and
 * neededPhoneConfirmation flags as Booleans.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RegistrationResponse(
    @SerializedName("isSuccess") val isSuccess: Boolean,
    @SerializedName("neededPhoneConfirmation") val neededPhoneConfirmation: Boolean,
) : Serializable

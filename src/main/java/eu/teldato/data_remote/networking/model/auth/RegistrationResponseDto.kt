/*
 * Registration result that Gson reads from the JSON keys isSuccess and neededPhoneConfirmation; it
 * is also java.io.Serializable.
 */
package eu.teldato.data_remote.networking.model.auth

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class RegistrationResponseDto(
    @field:SerializedName("isSuccess") val isSuccess: Boolean,
    @field:SerializedName("neededPhoneConfirmation") val neededPhoneConfirmation: Boolean,
) : Serializable

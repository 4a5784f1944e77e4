package eu.teldato.data_remote.networking.model.auth

import java.io.Serializable

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Implements java.io.Serializable, so every field type must stay serializable too.
 */
data class RegistrationResponseDto(
    @field:JsonName("isSuccess") val isSuccess: Boolean,
    @field:JsonName("neededPhoneConfirmation") val neededPhoneConfirmation: Boolean,
) : Serializable

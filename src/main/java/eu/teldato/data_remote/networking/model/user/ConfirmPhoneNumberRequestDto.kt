/*
 * Pairs a required email address with a code as the Gson fields "emailAddress" and "code".
 */
package eu.teldato.data_remote.networking.model.user

import com.google.gson.annotations.SerializedName

data class ConfirmPhoneNumberRequestDto(
    @SerializedName("emailAddress")
    val emailAddress: String,
    @SerializedName("code")
    val code: String
)

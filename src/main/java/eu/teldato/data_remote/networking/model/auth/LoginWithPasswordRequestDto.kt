/*
 * Login body that sends a non-null email and password under JSON keys of the same names.
 */
package eu.teldato.data_remote.networking.model.auth

import com.google.gson.annotations.SerializedName

data class LoginWithPasswordRequestDto(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String
)

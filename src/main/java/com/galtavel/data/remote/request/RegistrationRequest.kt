/*
 * Holds the sign-up body sent to the server, with every JSON key fixed by @SerializedName.
 */
package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName
import com.galtavel.data.model.LoginAgreements
import java.io.Serializable

/**
 * Only referralCode may be null; phoneNumber goes out under the key phoneNo, and Java
 * serialization of this object also needs LoginAgreements to be serializable.
 */
data class RegistrationRequest(
    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("repeatPassword")
    val repeatPassword: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("phoneNo")
    val phoneNumber: String,

    @SerializedName("continueUrl")
    val continueUrl : String,

    @SerializedName("agreements")
    val agreements: LoginAgreements,

    @SerializedName("referralCode")
    val referralCode: String?,
) : Serializable

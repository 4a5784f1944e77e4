/*
 * Registration body with credentials, a repeated password, a first name, a phone number, a
 * continue URL, agreements and an optional referral code, mapped to JSON by Gson.
 */
package eu.teldato.data_remote.networking.model.auth

import eu.teldato.data_remote.networking.model.user.AgreementsDto

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * The property phoneNumber is sent under the JSON key phoneNo. Java serialization also serializes
 * agreements, so AgreementsDto must be Serializable, or NotSerializableException is thrown.
 */
data class RegistrationRequestDto(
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
    val continueUrl: String,
    @SerializedName("agreements")
    val agreements: AgreementsDto,
    @SerializedName("referralCode")
    val referralCode: String?
) : Serializable

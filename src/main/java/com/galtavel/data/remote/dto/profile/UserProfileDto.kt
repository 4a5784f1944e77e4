/*
 * Holds a user's profile as Gson reads it from JSON. Each property is bound by @SerializedName to
 * the key of the same name, including nested invoices, addresses and agreements.
 */
package com.galtavel.data.remote.dto.profile

import com.google.gson.annotations.SerializedName
import com.galtavel.data.model.InvoiceDto
import com.galtavel.data.model.LoginAgreements
import eu.teldato.data_remote.networking.model.user.UserAddressDto

/**
 * Every parameter has a default, so Kotlin also gives a no-arg constructor. Any key missing from
 * the JSON leaves its property null.
 */
data class UserProfileDto(

    @SerializedName("login")
    val login: String? = null,

    @SerializedName("emailAddress")
    val emailAddress: String? = null,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("phoneNo")
    val phoneNo: String? = null,

    @SerializedName("birthday")
    val birthday: String? = null,

    @SerializedName("hasDefinedPassword")
    val hasDefinedPassword: Boolean? = null,

    @SerializedName("avatarLink")
    val avatarLink: String? = null,

    @SerializedName("uuid")
    val uuid: String? = null,

    @SerializedName("invoices")
    val invoices: List<InvoiceDto>? = null,

    @SerializedName("addresses")
    val addresses: List<UserAddressDto>? = null,

    @SerializedName("agreements")
    val agreements: LoginAgreements? = null
)

/*
 * Gson maps the BLIK options: a nullable registration flag and app key.
 */
package com.galtavel.data.remote.dto.payu

import com.google.gson.annotations.SerializedName

data class PayUBlikDataDto(
    @SerializedName("register")
    val register: Boolean? = false,
    @SerializedName("appKey")
    val appKey: String? = null,
)

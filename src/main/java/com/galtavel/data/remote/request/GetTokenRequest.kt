/*
 * Gson token request whose three fields all have defaults, so GetTokenRequest() sends fixed
 * source, uuid source and device uuid values.
 */
package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName

data class GetTokenRequest(
    @SerializedName("source")
    val source: String = "MOBILE_KFC_ANDROID",
    @SerializedName("deviceUuidSource")
    val deviceUuidSource: String = "DEVICE",
    @SerializedName("deviceUuid")
    val deviceUuid: String = "FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF"
)

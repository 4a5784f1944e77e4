/*
 * Gson request body holding a single uuid under the key "uuid".
 */
package com.galtavel.data.remote.request

import com.google.gson.annotations.SerializedName

data class ConfirmEmailRequest(
    @SerializedName("uuid")
    val uuid: String
)

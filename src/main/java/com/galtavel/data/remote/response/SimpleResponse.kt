/*
 * Gson success flag read from either "isSuccess" or "success", whichever key the JSON carries.
 */
package com.galtavel.data.remote.response

import com.google.gson.annotations.SerializedName

data class SimpleResponse(
    @SerializedName(value = "isSuccess", alternate = ["success"]) val isSuccess: Boolean,
)

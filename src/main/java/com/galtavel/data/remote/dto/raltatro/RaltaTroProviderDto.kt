/*
 * One provider entry with name, longName and imageUrl, each possibly null.
 */
package com.galtavel.data.remote.dto.raltatro

import com.google.gson.annotations.SerializedName

data class RaltaTroProviderDto(
    @SerializedName("name") val name: String?,
    @SerializedName("longName") val longName: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)

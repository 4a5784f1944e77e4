/*
 * Gson reads one RaltaTro provider into this class; every field is nullable, so absent JSON keys
 * stay null.
 */
package eu.teldato.data_remote.networking.model.payments.raltatro

import com.google.gson.annotations.SerializedName

data class RaltaTroProviderDto(
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("longName") val longName: String?,
    @field:SerializedName("imageUrl") val imageUrl: String?,
)

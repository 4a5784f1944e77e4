package eu.teldato.data_remote.networking.model.payments.raltatro

import com.google.gson.annotations.SerializedName as JsonName

/**
 * All fields are nullable, so a provider entry may lack any of them.
 */
data class RaltaTroProviderDto(
    @field:JsonName("name") val name: String?,
    @field:JsonName("longName") val longName: String?,
    @field:JsonName("imageUrl") val imageUrl: String?,
)

/*
 * Gson target holding the list of RaltaTro providers under the providers key.
 */
package eu.teldato.data_remote.networking.model.payments.raltatro

import com.google.gson.annotations.SerializedName

data class RaltaTroProvidersResponseDto(
    @field:SerializedName("providers") val providers: List<RaltaTroProviderDto>
)

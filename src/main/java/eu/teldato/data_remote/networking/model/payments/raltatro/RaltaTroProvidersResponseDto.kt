package eu.teldato.data_remote.networking.model.payments.raltatro

import json.JsonName

/**
 * Providers list is non-nullable; an absent key cannot map to null here.
 */
data class RaltaTroProvidersResponseDto(
    @field:JsonName("providers") val providers: List<RaltaTroProviderDto>
)

/*
 * Reply listing providers under the key providers, declared as a non-null list.
 */
package com.galtavel.data.remote.dto.raltatro

import com.google.gson.annotations.SerializedName

data class RaltaTroProvidersResponseDto(
    @SerializedName("providers") val providers: List<RaltaTroProviderDto>
)

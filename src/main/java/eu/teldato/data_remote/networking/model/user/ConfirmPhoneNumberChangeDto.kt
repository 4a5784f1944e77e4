package eu.teldato.data_remote.networking.model.user

import eu.teldato.domain.model.common.Agreements
import com.google.gson.annotations.SerializedName as b_2

/**
 * Agreements is the domain model itself, not the nullable AgreementsDto.
 */
data class ConfirmPhoneNumberChangeDto(
    @b_2("code")
    val code: String,
    @b_2("agreements")
    val agreements: Agreements
)

/*
 * Pairs a code with the domain Agreements object, which Gson serializes directly under
 * "agreements" rather than through AgreementsDto.
 */
package eu.teldato.data_remote.networking.model.user

import eu.teldato.domain.model.common.Agreements
import com.google.gson.annotations.SerializedName

data class ConfirmPhoneNumberChangeDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("agreements")
    val agreements: Agreements
)

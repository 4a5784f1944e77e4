package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so any of them may be missing from the payload.
 */
data class BlikTokenDto(

    @b_2("bankApplicationReferences")
    val bankApplicationReferences: List<BankApplicationReferenceDto>?,
    @b_2("brandImageUrl")
    val brandImageUrl: String?,
    @b_2("type")
    val type: String?,
    @b_2("value")
    val value: String?
)

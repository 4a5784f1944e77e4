package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * merchantPosId is non-null here, unlike most fields in the other payment models.
 */
data class PayUPosIdDto(
    @b_2("merchantPosId")
    val merchantPosId: String
)

package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field may be null when the response omits it, so callers must handle each one.
 */
data class OrderPaymentStatusDto(
    @field:b_2("provider")
    val provider: PaymentProviderDto?,
    @field:b_2("externalStatus")
    val externalStatus: PaymentStatusDto?,
    @field:b_2("providerResponse")
    val providerResponse: String?,
)

/*
 * Carries the payment provider, external status and raw provider response from JSON; any field may
 * be null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderPaymentStatusDto(
    @field:SerializedName("provider")
    val provider: PaymentProviderDto?,
    @field:SerializedName("externalStatus")
    val externalStatus: PaymentStatusDto?,
    @field:SerializedName("providerResponse")
    val providerResponse: String?,
)

/*
 * Holds a payment outcome read by Gson: the provider that handled it, that provider's status, and
 * its response kept as an unparsed String, all nullable.
 */
package com.galtavel.data.remote.dto.orders.status

import eu.teldato.data_remote.networking.model.orders.PaymentProviderDto
import eu.teldato.data_remote.networking.model.orders.PaymentStatusDto

import com.google.gson.annotations.SerializedName

data class OrderPaymentStatusDto(
    @SerializedName("provider") val provider: PaymentProviderDto?,
    @SerializedName("externalStatus") val externalStatus: PaymentStatusDto?,
    @SerializedName("providerResponse") val providerResponse: String?
)

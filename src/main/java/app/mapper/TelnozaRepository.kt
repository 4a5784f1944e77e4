/*
 * Builds a payment request from the order id and continue URL and sends it through the payment
 * API. It wraps the returned redirect URI in TelnozaPaymentResult, or throws EmptyDataException
 * when the response has no redirect URI.
 */
package app.mapper

import app.remote.api.TelnozaPaymentApi
import eu.teldato.data_remote.networking.model.payments.telnoza.TelnozaPaymentRequestDto
import eu.teldato.domain.model.exception.EmptyDataException
import telnoza.TelnozaPaymentResult

class TelnozaRepository(
    private val telnozaApiService: TelnozaPaymentApi,
) {

    /**
     * Creates and inits payment in telnoza
     */
    suspend fun requestRedirect(orderUuid: String, continueUrl: String): TelnozaPaymentResult =
        TelnozaPaymentRequestDto(
            orderUuid = orderUuid,
            continueUrl = continueUrl,
        ).let { telnozaApiService.createPayment(it) }
            .redirectUri
            ?.let { TelnozaPaymentResult(redirectUri = it) }
            ?: throw EmptyDataException()

}

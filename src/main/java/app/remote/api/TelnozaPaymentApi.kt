/*
 * Holds one suspend call that posts a Telnoza payment request and parses the reply into
 * TelnozaPaymentResponseDto, throwing HttpException on a non-2xx status.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.payments.telnoza.TelnozaPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.telnoza.TelnozaPaymentResponseDto
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for payments through the Telnoza endpoint.
 */
interface TelnozaPaymentApi {
    @POST("rest/v1/telnoza/payment")
    suspend fun createPayment(
        @Body request: TelnozaPaymentRequestDto
    ): TelnozaPaymentResponseDto
}

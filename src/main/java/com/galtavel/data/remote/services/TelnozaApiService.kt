/*
 * Declares one suspend POST that sends a Telnoza payment request DTO as the body and returns the
 * decoded payment response.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.remote.dto.telnoza.TelnozaPaymentRequestDto
import com.galtavel.data.remote.dto.telnoza.TelnozaPaymentResponseDto

import retrofit2.http.Body
import retrofit2.http.POST

interface TelnozaApiService {

    @POST("rest/v1/telnoza/payment")
    suspend fun createTelnozaPayment(@Body telnozaPaymentRequest: TelnozaPaymentRequestDto): TelnozaPaymentResponseDto
}

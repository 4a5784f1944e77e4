/*
 * Declares the RaltaTro payment endpoints: one lists payment methods for a restaurant and one
 * creates a payment from a request DTO.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.remote.dto.raltatro.RaltaTroPaymentRequestDto
import com.galtavel.data.remote.dto.raltatro.RaltaTroPaymentResponseDto
import com.galtavel.data.remote.dto.raltatro.RaltaTroProvidersResponseDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RaltaTroApiService {

    /**
     * Unlike the PayU counterpart, restaurantId is non-null here, so the query parameter is always
     * sent.
     */
    @GET("rest/v1/raltatro/payment-methods")
    suspend fun getPaymentMethods(@Query("restaurantId") restaurantId: Int): RaltaTroProvidersResponseDto

    @POST("rest/v1/raltatro/payment")
    suspend fun createPayment(@Body raltaTroPayment: RaltaTroPaymentRequestDto): RaltaTroPaymentResponseDto
}

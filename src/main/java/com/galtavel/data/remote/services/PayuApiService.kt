/*
 * Declares the PayU endpoints for listing payment methods, creating a payment, reading a
 * restaurant's merchant POS id and removing a stored card token.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.remote.dto.payu.PayUPaymentDto
import com.galtavel.data.remote.dto.payu.PayUPaymentResponse
import eu.teldato.data_remote.networking.model.payments.payu.PayUPosIdDto
import com.galtavel.data.remote.dto.payu.RemoveCardTokenRequest
import com.galtavel.data.remote.response.PayuPaymentsResponse
import com.galtavel.data.remote.response.SimpleResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PayuApiService {

    /**
     * Omitting restaurantId, which defaults to null, sends no restaurantId query parameter.
     */
    @GET("rest/v1/payu/payment-methods")
    suspend fun getPaymentMethods(@Query("restaurantId") restaurantId: Int? = null): PayuPaymentsResponse

    @POST("rest/v2/payu/payment")
    suspend fun createPayuPayment(@Body payUPayment: PayUPaymentDto): PayUPaymentResponse

    @GET("rest/v1/payu/restaurant/{restaurantId}/merchant")
    suspend fun getPayuMerchantPosId(@Path("restaurantId") restaurantId: Int): PayUPosIdDto

    /**
     * Uses the generic HTTP annotation because Retrofit's DELETE annotation does not allow a body,
     * and hasBody = true lets the token request travel as a DELETE body. Retrofit rejects a null
     * path value, so restaurantId must be non-null when called.
     */
    @HTTP(method = "DELETE", path = "rest/v1/payu/restaurant/{restaurantId}/payment/token", hasBody = true)
    suspend fun deletePaymentToken(
        @Path("restaurantId") restaurantId: Int?,
        @Body removeCardTokenRequest: RemoveCardTokenRequest
    ): SimpleResponse
}

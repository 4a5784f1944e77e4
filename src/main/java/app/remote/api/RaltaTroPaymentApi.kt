/*
 * Creates a RaltaTro payment from a request body and lists the payment providers available to a
 * restaurant, both as suspend calls that throw HttpException on a non-2xx status.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.payments.raltatro.RaltaTroPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.raltatro.RaltaTroPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.raltatro.RaltaTroProvidersResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for payments through the RaltaTro endpoints.
 */
interface RaltaTroPaymentApi {

    @POST("rest/v1/raltatro/payment")
    suspend fun createPayment(
        @Body request: RaltaTroPaymentRequestDto
    ): RaltaTroPaymentResponseDto

    /**
     * restaurantId is non-null here, unlike in PayU's getPaymentMethods, so the query parameter is
     * always present.
     */
    @GET("rest/v1/raltatro/payment-methods")
    suspend fun getPaymentMethods(
        @Query("restaurantId") restaurantId: Int
    ): RaltaTroProvidersResponseDto
}

/*
 * Declares the PayU payment endpoints: creating a payment, listing payment methods, looking up a
 * restaurant's merchant POS id and removing a stored card token.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.common.SimpleResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentRequestDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPaymentResponseDto
import eu.teldato.data_remote.networking.model.payments.payu.PayUPosIdDto
import eu.teldato.data_remote.networking.model.payments.payu.PayuPaymentsDto
import eu.teldato.data_remote.networking.model.payments.payu.RemoveCardTokenRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PayUPaymentApi {

    @POST("rest/v2/payu/payment")
    suspend fun createPayment(
        @Body request: PayUPaymentRequestDto
    ): PayUPaymentResponseDto

    /**
     * A null restaurantId drops the query parameter and leaves plain rest/v1/payu/payment-methods.
     */
    @GET("rest/v1/payu/payment-methods")
    suspend fun getPaymentMethods(
        @Query("restaurantId") restaurantId: Int?
    ): PayuPaymentsDto

    @GET("rest/v1/payu/restaurant/{restaurantId}/merchant")
    suspend fun getMerchantPosId(
        @Path("restaurantId") restaurantId: Int
    ): PayUPosIdDto

    @HTTP(method = "DELETE", path = "rest/v1/payu/restaurant/{restaurantId}/payment/token", hasBody = true)
    suspend fun removeCardToken(
        @Path("restaurantId") restaurantId: Int?,
        @Body request: RemoveCardTokenRequest
    ): SimpleResponseDto
}

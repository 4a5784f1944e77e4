/*
 * Declares the endpoints of the ordering flow: basket evaluation, promo code checks, order
 * submission, order messages, status and server time, upsell evaluation and order history. All are
 * suspend Retrofit calls that parse the reply into the stated DTO and throw HttpException on a
 * non-2xx status.
 */
package app.remote.api

import eu.teldato.data_remote.networking.model.basket.EvaluateBasketRequestDto
import eu.teldato.data_remote.networking.model.basket.EvaluateBasketResponseDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.orders.OrderStatusResponseDto
import eu.teldato.data_remote.networking.model.orders.OrdersDto
import eu.teldato.data_remote.networking.model.orders.UserOrderDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderRequestDto
import eu.teldato.data_remote.networking.model.ordersubmit.SubmitOrderResponseDto
import eu.teldato.data_remote.networking.model.promocode.CheckPromoCodeRequestDto
import eu.teldato.data_remote.networking.model.promocode.PromoCodeDto
import eu.teldato.data_remote.networking.model.server.ServerTimeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationRequestDto
import eu.teldato.data_remote.networking.model.upsell.UpsellEvaluationResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApi {

    @POST("rest/v4/order/submit")
    suspend fun submitOrder(
        @Body request: SubmitOrderRequestDto
    ): SubmitOrderResponseDto

    /**
     * When promoCodeSupported is null the autoTriggeredPromoCodeSupported parameter is left out.
     * Otherwise true or false is sent as literal text.
     */
    @PUT("rest/v2/order/evaluation")
    suspend fun evaluateBasket(
        @Body request: EvaluateBasketRequestDto,
        @Query("autoTriggeredPromoCodeSupported") promoCodeSupported: Boolean?
    ): EvaluateBasketResponseDto

    @POST("rest/v2/order/promo-code")
    suspend fun checkPromoCode(
        @Body request: CheckPromoCodeRequestDto
    ): PromoCodeDto

    /**
     * With no return type the method returns Unit, so Retrofit does not parse the reply body,
     * although a non-2xx status still throws.
     */
    @POST("rest/v1/order/message")
    suspend fun sendOrderMessage(
        @Body request: OrderMessageDto
    )

    @GET("rest/v2/order/status/{orderUuid}")
    suspend fun getOrderStatus(
        @Path("orderUuid") orderUuid: String
    ): OrderStatusResponseDto

    @GET("rest/v2/order/server-datetime/")
    suspend fun getServerTime(): ServerTimeDto

    @GET("rest/v1/user/orders/{orderUuid}")
    suspend fun getUserOrder(
        @Path("orderUuid") orderUuid: String
    ): UserOrderDto

    @POST("rest/v1/upsell/evaluate")
    suspend fun evaluateUpsell(
        @Body request: UpsellEvaluationRequestDto
    ): UpsellEvaluationResponseDto

    /**
     * Every argument is non-null, so all six query parameters are always sent. For example, page 0
     * with limit 10 adds page=0 and orderLimit=10. The Content-Type header is set on each call
     * from contentType.
     */
    @GET("rest/v1/user/orders/")
    suspend fun getUserOrders(
        @Query("deliveryType") deliveryType: String,
        @Query("favourite") favourite: Boolean,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: String,
        @Query("order") order: String,
        @Query("orderLimit") limit: Int,
        @Header("Content-Type") contentType: String
    ): OrdersDto

}

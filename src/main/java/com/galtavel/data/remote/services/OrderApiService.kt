/*
 * Declares the order endpoints: server time, order evaluation, promo-code and upsell checks,
 * submission, status, history and order messages. Each is a suspend call whose body is decoded
 * into the named response type, and a request goes out only when its call is awaited.
 */
package com.galtavel.data.remote.services

import com.galtavel.data.model.EmptyApiObject
import com.galtavel.data.model.evaluation.UpsellEvaluationRequest
import com.galtavel.data.model.evaluation.UpsellEvaluationResponse
import com.galtavel.data.remote.dto.ordermessage.OrderMessageRequest
import com.galtavel.data.remote.dto.orders.OrderListResponse
import com.galtavel.data.remote.dto.orders.status.OrderStatusResponseDto
import com.galtavel.data.remote.dto.orders.submit.SubmitOrderRequestDto
import com.galtavel.data.remote.dto.orders.submit.SubmitOrderResponseDto
import com.galtavel.data.remote.dto.promocode.CheckPromoCodeRequestDto
import com.galtavel.data.remote.dto.server.ServerTimeDto
import com.galtavel.data.remote.request.OrderEvaluationRequest
import com.galtavel.data.remote.response.OrderEvaluationResponse
import com.galtavel.data.remote.response.PromoCodeResponse
import com.galtavel.data.remote.response.UserOrdersResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface OrderApiService {

    @GET("rest/v2/order/server-datetime/")
    suspend fun getServerTime(): ServerTimeDto

    /**
     * Every parameter is required and always sent. The Boolean favourite is sent as true or false,
     * sortOrder goes out under the query name order, limitResult goes out under orderLimit, and
     * contentType becomes the Content-Type header.
     */
    @GET("rest/v1/user/orders/")
    suspend fun getOrdersHistory(
        @Query("deliveryType") deliveryType: String,
        @Query("favourite") favourite: Boolean,
        @Query("page") page: Int,
        @Query("sortBy") sortBy: String,
        @Query("order") sortOrder: String,
        @Query("orderLimit") limitResult: Int,
        @Header("Content-Type") contentType: String
    ): OrderListResponse

    /**
     * orderUuid fills a single path segment, and Retrofit URL-encodes it.
     */
    @GET("rest/v1/user/orders/{orderUuid}")
    suspend fun getUserOrder(@Path("orderUuid") orderUuid: String): UserOrdersResponse

    @POST("rest/v1/order/message")
    suspend fun sendOrderMessage(@Body request: OrderMessageRequest): EmptyApiObject

    /**
     * A null supportAutoTriggeredPromoCode drops the autoTriggeredPromoCodeSupported parameter,
     * while true or false is sent as text.
     */
    @PUT("rest/v2/order/evaluation")
    suspend fun evaluateOrder(
        @Body request: OrderEvaluationRequest,
        @Query("autoTriggeredPromoCodeSupported") supportAutoTriggeredPromoCode: Boolean?
    ): OrderEvaluationResponse

    @GET("rest/v2/order/status/{orderUuid}")
    suspend fun getOrderStatus(@Path("orderUuid") orderUuid: String): OrderStatusResponseDto

    @POST("rest/v4/order/submit")
    suspend fun submitOrder(@Body request: SubmitOrderRequestDto): SubmitOrderResponseDto

    @POST("rest/v2/order/promo-code")
    suspend fun checkPromotionCode(@Body request: CheckPromoCodeRequestDto): PromoCodeResponse

    @POST("rest/v1/upsell/evaluate")
    suspend fun evaluateUpsellRules(@Body request: UpsellEvaluationRequest): UpsellEvaluationResponse
}

package com.galtavel.domain.repository

import com.galtavel.data.model.evaluation.UpsellEvaluationRequest
import com.galtavel.data.model.evaluation.UpsellEvaluationResponse
import com.galtavel.data.remote.request.OrderEvaluationRequest
import com.galtavel.data.remote.response.OrderEvaluationResponse
import com.galtavel.data.remote.response.PromoCodeResponse
import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.orderstatus.OrderStatus
import com.galtavel.domain.model.payments.SubmitOrderRequest
import com.galtavel.domain.model.payments.SubmitOrderResponse
import com.galtavel.domain.model.server.ServerTime
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.util.ResultState
import kotlinx.coroutines.flow.Flow

/**
 * Orders: evaluating and submitting one, its status (once, or polled until its payment is over),
 * the user's placed order with its lines and status, the message that the customer is waiting at
 * the restaurant to pick the order up, the server time and promo codes.
 */
interface OrderRepository {

    suspend fun submitOrder(submitOrderRequest: SubmitOrderRequest): Resource<SubmitOrderResponse>

    suspend fun evaluateOrder(
        orderEvaluationRequest: OrderEvaluationRequest,
        supportAutoTriggeredPromoCode: Boolean?,
    ): Resource<OrderEvaluationResponse>

    suspend fun evaluateUpsellRules(upsellEvaluateRequest: UpsellEvaluationRequest): Resource<UpsellEvaluationResponse>

    suspend fun getOrderStatus(orderUuid: String): Resource<OrderStatus>

    /** The order's status every [checkDelayMillis] until its payment is over or it is cancelled. */
    fun getOrderStatusFlow(orderUuid: String, checkDelayMillis: Long): Flow<Resource<OrderStatus>>

    suspend fun getUserOrder(orderUuid: String): Resource<Order>

    suspend fun getOrder(orderUuid: String): ResultState<Order>

    suspend fun printPickOrder(orderUuid: String): ResultState<Unit>

    suspend fun sendReadyToPickupMessage(orderUuid: String): Resource<Unit>

    suspend fun getServerTime(): Resource<ServerTime>

    suspend fun checkPromotionCode(
        promoCode: String,
        restaurantId: Int,
        deliveryType: DeliveryType,
    ): Resource<PromoCodeResponse>
}

/*
 * Implements the order repository on top of a remote order API. Each method builds or enriches a
 * request, calls orderApiService, maps the response to a domain model where needed, and turns any
 * thrown exception into an error result. Two result styles coexist: most methods return Resource
 * with an error from ErrorHandler, while getOrder and printPickOrder return ResultState through
 * handleException. Submit and evaluate requests carry the app's unique identifier when one is
 * available. getOrderStatusFlow reuses getOrderStatus and repeats it at a fixed delay until it
 * reaches a final state or an error.
 */
package com.galtavel.data.repository


import com.galtavel.data.model.evaluation.UpsellEvaluationRequest
import com.galtavel.data.model.evaluation.UpsellEvaluationResponse
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageChannelDto
import com.galtavel.data.remote.dto.ordermessage.OrderMessageRequest
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageTypeDto
import com.galtavel.data.remote.dto.promocode.CheckPromoCodeRequestDto
import com.galtavel.data.remote.request.OrderEvaluationRequest
import com.galtavel.data.remote.response.OrderEvaluationResponse
import com.galtavel.data.remote.response.PromoCodeResponse
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import com.galtavel.domain.mappers.toDeliveryTypeDto
import com.galtavel.domain.model.payments.SubmitOrderRequest.Companion.toSubmitOrderRequestDto
import com.galtavel.domain.mappers.toOrder
import com.galtavel.domain.mappers.toOrderStatus
import com.galtavel.domain.mappers.toServerTimeOrNull
import com.galtavel.domain.mappers.toSubmitOrderResponse
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import com.galtavel.domain.model.orderstatus.OrderPaymentStatus
import com.galtavel.domain.model.orderstatus.OrderStatus
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.domain.model.payments.SubmitOrderRequest
import com.galtavel.domain.model.payments.SubmitOrderResponse
import com.galtavel.domain.model.server.ServerTime
import com.galtavel.domain.repository.OrderRepository
import com.galtavel.domain.services.UniqueAppIdentifierService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import app.repository.handleException
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.util.Result
import eu.teldato.domain.util.ResultState

/**
 * The class holds no mutable state of its own beyond the three injected collaborators, so its
 * methods do not depend on call order.
 */
class OrderRepositoryImpl(
    private val orderApiService: OrderApiService,
    private val errorHandler: ErrorHandler,
    private val uniqueAppIdentifierService: UniqueAppIdentifierService,
) : OrderRepository {

    /**
     * Maps the domain request to a DTO, stamps it with the device identifier, sends it, and maps
     * the server reply back to a domain SubmitOrderResponse.
     */
    override suspend fun submitOrder(
        submitOrderRequest: SubmitOrderRequest,
    ): Resource<SubmitOrderResponse> {
        return try {
            val submitOrderRequestDto = submitOrderRequest
                .toSubmitOrderRequestDto()
                .let { requestDto ->
                    val uniqueId = uniqueAppIdentifierService.getUniqueId()
                    // When getUniqueId returns null, the DTO keeps whatever mobileDeviceId the
                    // mapper produced, and the order is still submitted.
                    if (uniqueId != null) {
                        requestDto.copy(mobileDeviceId = uniqueId)
                    } else {
                        requestDto
                    }
                }
            val submitOrderResponse = orderApiService
                .submitOrder(request = submitOrderRequestDto)
            Resource.Success(
                data = submitOrderResponse.toSubmitOrderResponse(),
            )
        } catch (e: Exception) {
            Resource.Error(
                resourceError = errorHandler.extractResourceError(e)
            )
        }
    }

    /**
     * Overwrites the request's guid with the unique identifier when one exists.
     * supportAutoTriggeredPromoCode is forwarded unchanged, null included.
     */
    override suspend fun evaluateOrder(
        orderEvaluationRequest: OrderEvaluationRequest,
        supportAutoTriggeredPromoCode: Boolean?,
    ): Resource<OrderEvaluationResponse> {
        return try {
            val requestWithGuid = orderEvaluationRequest.let { request ->
                val uniqueId = uniqueAppIdentifierService.getUniqueId()
                if (uniqueId != null) {
                    request.copy(guid = uniqueId)
                } else {
                    request
                }
            }

            val evaluationResponse = orderApiService
                .evaluateOrder(
                    request = requestWithGuid,
                    supportAutoTriggeredPromoCode = supportAutoTriggeredPromoCode,
                )
            // The API response is returned as is, with no domain mapping.
            Resource.Success(data = evaluationResponse)
        } catch (e: Exception) {
            Resource.Error(
                resourceError = errorHandler.extractResourceError(e)
            )
        }
    }

    /**
     * Forwards the upsell request unchanged and wraps the raw response.
     */
    override suspend fun evaluateUpsellRules(
        upsellEvaluateRequest: UpsellEvaluationRequest,
    ): Resource<UpsellEvaluationResponse> {
        return try {
            val response = orderApiService.evaluateUpsellRules(upsellEvaluateRequest)
            Resource.Success(data = response)
        } catch (e: Exception) {
            Resource.Error(
                resourceError = errorHandler.extractResourceError(e),
            )
        }
    }

    /**
     * An exception thrown inside toOrderStatus is caught by the same handler as a network failure,
     * so mapping problems also surface as Resource.Error.
     */
    override suspend fun getOrderStatus(orderUuid: String): Resource<OrderStatus> {
        return try {
            val orderStatusResponse = orderApiService
                .getOrderStatus(orderUuid = orderUuid)
            val orderStatus = orderStatusResponse.toOrderStatus()
            Resource.Success(orderStatus)
        } catch (e: Exception) {
            Resource.Error(
                resourceError = errorHandler.extractResourceError(e)
            )
        }
    }

    /**
     * Returns a cold flow, so no request is made until it is collected. It emits the first status
     * immediately, then one more after each wait of checkDelayMillis. For example, with 3000 ms
     * and a still-pending payment, results arrive at about 0 s, 3 s and 6 s, plus request time.
     */
    override fun getOrderStatusFlow(
        orderUuid: String,
        checkDelayMillis: Long
    ): Flow<Resource<OrderStatus>> {
        return flow {
            // Payment states after which polling stops.
            val completedPaymentTypes = listOf(
                OrderPaymentStatus.REJECTED,
                OrderPaymentStatus.COMPLETED,
                OrderPaymentStatus.CANCELED,
            )

            // If the collector is already cancelled, the flow ends without making a single
            // request.
            if (!currentCoroutineContext().isActive) return@flow

            var lastResult = getOrderStatus(orderUuid)
            emit(lastResult)

            var shouldContinue: Boolean
            do {
                // Keep polling until the order is cancelled or the payment reached a final state
                shouldContinue = when (lastResult) {
                    is Resource.Success -> {
                        // data is read as nullable. A Success with null data gives null statuses,
                        // so neither stop condition holds and polling continues.
                        val orderStatus = lastResult.data?.status
                        val paymentStatus = lastResult.data?.paymentStatus

                        val isTerminalPayment = paymentStatus != null && paymentStatus in completedPaymentTypes
                        val isCancelled = orderStatus == OrderStatusType.PAYMENT_CANCEL

                        // Worked cases: status PAYMENT_CANCEL stops polling, and so does
                        // paymentStatus COMPLETED. A pending payment keeps polling. An Error
                        // result falls to the else branch and stops after that error has been
                        // emitted.
                        !isCancelled && !isTerminalPayment
                    }
                    else -> false
                }

                if (shouldContinue) {
                    // delay is cancellable, so cancelling the collector during the wait ends the
                    // flow here.
                    delay(checkDelayMillis)
                }

                // Activity is checked again after the wait, so no request is started for a
                // collector that went inactive while waiting.
                if (shouldContinue && currentCoroutineContext().isActive) {
                    val newResult = getOrderStatus(orderUuid)
                    lastResult = newResult
                    emit(newResult)
                }

            } while (shouldContinue && currentCoroutineContext().isActive)
        }
    }

    /**
     * A null response or a null order becomes ResourceError.Unknown instead of an exception. The
     * response-level promoCode is passed into the order mapping.
     */
    override suspend fun getUserOrder(orderUuid: String): Resource<Order> {
        return try {
            val userOrderResponse = orderApiService.getUserOrder(orderUuid = orderUuid)
            val order = userOrderResponse?.order?.let { orderDto ->
                orderDto.toOrder(userOrderResponse.promoCode)
            }

            if (order != null) {
                Resource.Success(data = order)

            } else {
                Resource.Error(resourceError = ResourceError.Unknown)
            }
        } catch (e: Exception) {
            Resource.Error(resourceError = errorHandler.extractResourceError(e))
        }
    }

    /**
     * Performs the same lookup as getUserOrder, but a missing order throws EmptyDataException. The
     * catch below then converts it through handleException, just like network errors.
     */
    override suspend fun getOrder(orderUuid: String): ResultState<Order> = try {
        val userOrderResponse = orderApiService.getUserOrder(orderUuid = orderUuid)
        Result.Success(userOrderResponse?.order?.toOrder(userOrderResponse.promoCode) ?: throw EmptyDataException())
    } catch (e: Exception) {
        handleException(e)
    }

    /**
     * Sends a PICK_ORDER message on the PRINTER channel. Any response is ignored, so success only
     * means the call did not throw.
     */
    override suspend fun printPickOrder(orderUuid: String): ResultState<Unit> = try {
        orderApiService.sendOrderMessage(
            OrderMessageRequest(orderUuid, OrderMessageTypeDto.PICK_ORDER, OrderMessageChannelDto.PRINTER)
        )
        Result.Success(Unit)
    } catch (e: Exception) {
        handleException(e)
    }

    /**
     * Sends the same message type and channel as printPickOrder. It differs only in returning
     * Resource and logging the exception before mapping it.
     */
    override suspend fun sendReadyToPickupMessage(orderUuid: String): Resource<Unit> {
        return try {
            val request = OrderMessageRequest(
                orderUuid = orderUuid,
                type = OrderMessageTypeDto.PICK_ORDER,
                channel = OrderMessageChannelDto.PRINTER,
            )
            orderApiService.sendOrderMessage(request)
            Resource.Success(Unit)
        } catch (e: Exception) {
            Timber.e("sendOrderMessage error: $e")
            Resource.Error(resourceError = errorHandler.extractResourceError(e))
        }
    }

    /**
     * When the response cannot be mapped to a ServerTime, the result is ResourceError.Unknown
     * rather than an exception.
     */
    override suspend fun getServerTime(): Resource<ServerTime> {
        return try {
            val result = orderApiService.getServerTime()
            result.toServerTimeOrNull()?.let {
                Resource.Success(it)
            } ?: Resource.Error(ResourceError.Unknown)
        } catch (e: Exception) {
            Timber.d("Orders, ex: $e")
            Resource.Error(resourceError = errorHandler.extractResourceError(e))
        }
    }

    /**
     * Builds the check request from the public code, restaurant and delivery type, the last mapped
     * to its DTO form. The raw PromoCodeResponse is returned without mapping.
     */
    override suspend fun checkPromotionCode(
        promoCode: String,
        restaurantId: Int,
        deliveryType: DeliveryType,
    ): Resource<PromoCodeResponse> {
        return try {
            val requestBody = CheckPromoCodeRequestDto(
                publicCode = promoCode,
                restaurantId = restaurantId,
                deliveryTypeDto = deliveryType.toDeliveryTypeDto(),
            )
            val result = orderApiService.checkPromotionCode(request = requestBody)
            Resource.Success(data = result)
        } catch (e: Exception) {
            Resource.Error(resourceError = errorHandler.extractResourceError(e))
        }
    }
}

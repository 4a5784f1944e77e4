/*
 * Wraps an order data source behind the domain order interface and turns each of its calls into a
 * Result. Every suspend method makes one call inside try and wraps a normal return in Success. Any
 * thrown Exception except cancellation is mapped to an ErrorState and passed to logAsError, and
 * whatever that returns becomes the failure result. observeOrder builds on getOrderSummary: it
 * fetches the status once, then polls until payment is FINISHED and the status is in
 * PAYMENT_COMPLETED. The only state is the injected data source, so the methods have no required
 * call order.
 */
package app.repository

import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.domain.repository.OrderRepository as AddressStateProvider
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import timber.log.Timber
import app.logging.logAsError
import app.mapper.OrderRepository
import com.galtavel.domain.model.orderstatus.OrderStatus
import app.ordersubmit.SubmitOrderInput
import eu.teldato.domain.model.orders.SubmitOrderResult
import eu.teldato.domain.util.Result
import eu.teldato.domain.util.Result.Success
import com.galtavel.data.model.Basket
import basket.EvaluateBasketResult
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageChannelDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageDto
import eu.teldato.data_remote.networking.model.ordermessage.OrderMessageTypeDto
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.orders.Order
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * Holds only orderRemoteDataSource and caches nothing, so every method calls it again on each use,
 * and repeated calls repeat the work.
 */
internal class OrderRepositoryImpl(
    private val orderRemoteDataSource: OrderRepository
) : AddressStateProvider {

    /**
     * Forwards its arguments to evaluateBasket unchanged, except that comment is passed as note
     * and orderAddress as deliveryAddress. The success value is the basket evaluation itself.
     */
    @Throws(EmptyDataException::class)
    override suspend fun createOrder(
        restaurantId: Int,
        deliveryType: DeliveryType,
        basket: Basket,
        asap: Boolean,
        deliveryTime: DeliveryTime,
        comment: String,
        orderAddress: Address
    ): Result<EvaluateBasketResult, ErrorState> {
        return try {
            val data = orderRemoteDataSource.evaluateBasket(
                restaurantId = restaurantId,
                deliveryType = deliveryType,
                basket = basket,
                asap = asap,
                deliveryTime = deliveryTime,
                note = comment,
                deliveryAddress = orderAddress
            )
            Success(data)
        } catch (throwable: Exception) {
            // Catching Exception would also catch coroutine cancellation. Rethrowing it keeps
            // cancellation propagating, instead of a cancelled caller getting back UnknownError
            // and carrying on.
            if (throwable is CancellationException) {
                throw throwable
            }

            // The first matching branch wins. ApiException passes on its field errors,
            // TooManyRequestsException keeps its message, and any exception type not listed
            // becomes UnknownError. The next four methods use this same mapping.
            val errorState = when (throwable) {
                is ApiException -> FieldErrorResult(fieldErrors = throwable.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(throwable.errorMessage)
                else -> UnknownError
            }
            // The message lambda receives its it value from logAsError. The value logAsError
            // returns is the result of the catch block, and so of createOrder on failure.
            errorState.logAsError(logger = Timber) { "Exception! $throwable ($it)" }
        }
    }

    /**
     * Looks up a single order by uuid through getUserOrder. It uses the same cancellation rethrow
     * and error mapping as createOrder.
     */
    override suspend fun getOrder(orderUuid: String): Result<Order, ErrorState> {
        return try {
            val data = orderRemoteDataSource.getUserOrder(orderUuid)
            Success(data)
        } catch (throwable: Exception) {
            if (throwable is CancellationException) {
                throw throwable
            }

            val errorState = when (throwable) {
                is ApiException -> FieldErrorResult(fieldErrors = throwable.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(throwable.errorMessage)
                else -> UnknownError
            }
            errorState.logAsError(logger = Timber) { "Exception! $throwable ($it)" }
        }
    }

    /**
     * observeOrder calls this for its first fetch and for every poll. There, the ErrorState in a
     * failure is dropped and only a null is emitted.
     */
    override suspend fun getOrderSummary(orderUuid: String): Result<OrderStatus, ErrorState> {
        return try {
            val data = orderRemoteDataSource.getOrderStatus(orderUuid)
            Success(data)
        } catch (throwable: Exception) {
            if (throwable is CancellationException) {
                throw throwable
            }

            val errorState = when (throwable) {
                is ApiException -> FieldErrorResult(fieldErrors = throwable.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(throwable.errorMessage)
                else -> UnknownError
            }
            errorState.logAsError(logger = Timber) { "Exception! $throwable ($it)" }
        }
    }

    // Polls the order summary every [delay] ms until the payment is finished and the status is completed.
    override fun observeOrder(delay: Long, orderUuid: String): Flow<OrderStatus?> {
        // The flow is cold, so nothing is fetched until it is collected, and each collector runs
        // its own fetch-and-poll loop. The upstream emits exactly once, so flatMapLatest switches
        // to a single inner flow and never cancels one.
        return flow {
            emitAll(
                flow { emit(getOrderSummary(orderUuid = orderUuid)) }
                    .map { response ->
                        when (response) {
                            is Success -> response.value
                            else -> null
                        }
                    }
                    .flatMapLatest {
                        // A null summary, from a failed first fetch, makes this false. A failure
                        // therefore starts polling instead of ending the flow.
                        val isCompleted = it?.orderPaymentStatus == FINISHED && it.status in PAYMENT_COMPLETED
                        // If the status is already complete, the one summary is emitted and the
                        // flow finishes without any delay.
                        if (isCompleted) {
                            return@flatMapLatest flowOf(it)
                        }
                        // Emits the first summary, or null, straight away, before any waiting.
                        flow {
                            emit(it)
                            do {
                                // Worked timing with delay = 3000: null is emitted at about 3000
                                // ms, the next summary about 1 ms later plus the fetch time, and
                                // the next null 3000 ms after that emission.
                                delay(delay)
                                // Collectors get a null before each poll result. A null can also
                                // mean a failed fetch, so a null value alone does not tell the two
                                // apart.
                                emit(null)
                                // A 1 ms pause separates the null from the fetch that follows it.
                                delay(1)
                                val response = getOrderSummary(orderUuid = orderUuid)
                                val summary = when (response) {
                                    is Success -> response.value
                                    else -> null
                                }
                                // This is the negation of the completion test above. A null
                                // summary counts as incomplete, so failed polls are emitted as
                                // null and polling keeps going.
                                val inCompleted =
                                    summary?.orderPaymentStatus != FINISHED || summary.status !in PAYMENT_COMPLETED
                                if (inCompleted) {
                                    emit(summary)
                                } else {
                                    // On completion the inner flow emits the completed summary
                                    // and returns, which ends the whole observed flow. Only
                                    // cancellation stops it otherwise.
                                    emit(summary)
                                    return@flow
                                }
                            } while (true)
                        }
                    }
            )
        }
    }

    /**
     * Sends one message for the order uuid, typed PICK_ORDER and addressed to the PRINTER channel.
     * Success(Unit) only means that sendOrderMessage returned without throwing.
     */
    override suspend fun printPickOrder(orderUuid: String): Result<Unit, ErrorState> {
        return try {
            orderRemoteDataSource.sendOrderMessage(
                orderMessageDto = OrderMessageDto(
                    orderGuid = orderUuid,
                    type = OrderMessageTypeDto.PICK_ORDER,
                    channel = OrderMessageChannelDto.PRINTER
                )
            )
            Success(Unit)
        } catch (throwable: Exception) {
            if (throwable is CancellationException) {
                throw throwable
            }

            val errorState = when (throwable) {
                is ApiException -> FieldErrorResult(fieldErrors = throwable.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(throwable.errorMessage)
                else -> UnknownError
            }
            errorState.logAsError(logger = Timber) { "Exception! $throwable ($it)" }
        }
    }

    /**
     * Passes orderId to submitOrder as orderUuid, along with the input unchanged. Errors are
     * handled exactly as in createOrder.
     */
    override suspend fun updateOrder(
        input: SubmitOrderInput,
        orderId: String
    ): Result<SubmitOrderResult, ErrorState> {
        return try {
            val data = orderRemoteDataSource.submitOrder(
                input = input,
                orderUuid = orderId
            )
            Success(data)
        } catch (throwable: Exception) {
            if (throwable is CancellationException) {
                throw throwable
            }

            val errorState = when (throwable) {
                is ApiException -> FieldErrorResult(fieldErrors = throwable.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(throwable.errorMessage)
                else -> UnknownError
            }
            errorState.logAsError(logger = Timber) { "Exception! $throwable ($it)" }
        }
    }
}

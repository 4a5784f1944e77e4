/*
 * Polls an order summary at a fixed delay and emits each result straight into the supplied
 * collector. The first result is fetched and emitted at once. Polling then continues while
 * shouldPoll allows, and stops on a non-Success result, a PAYMENT_CANCEL status code, or a
 * terminal payment status. Job activity is checked before the first call and after each delay.
 */
package app.repository

import com.galtavel.domain.model.orderstatus.OrderPaymentStatus
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.domain.model.orderstatus.OrderStatus
import eu.teldato.domain.util.Result
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Polls [OrderRepositoryImpl.getOrderSummary] and emits each result until the
 * order reaches a final status, the payment is cancelled or a call fails.
 */
class PaymentStatusFlow(
    private val repository: OrderRepositoryImpl,
    private val orderId: String,
    private val delayMillis: Long,
) {
    /**
     * Payment statuses that end polling.
     */
    private val orderTypes: List<OrderPaymentStatus> = listOf(
        OrderPaymentStatus.REJECTED,
        OrderPaymentStatus.COMPLETED,
        OrderPaymentStatus.CANCELED,
    )

    private suspend fun shouldPoll(result: Result<OrderStatus>): Boolean {
        if (result !is Success) return false

        val orderStatus = result.value

        if (orderStatus.statusCode == OrderStatusType.PAYMENT_CANCEL) return false

        // A null status counts as still pending, so polling goes on.
        return orderStatus.status == null || orderStatus.status !in orderTypes
    }

    suspend fun collect(collector: FlowCollector<Result<OrderStatus>>) {
        // The Job may be null when no Job is in the context, and then the activity checks below
        // are skipped.
        val job = currentCoroutineContext()[Job]
        if (job?.isActive == false) return

        var current = repository.getOrderSummary(orderId)
        collector.emit(current)

        while (shouldPoll(current)) {
            delay(delayMillis)

            // This exits quietly if the job became inactive during the delay, without making
            // another call.
            if (job?.isActive == false) return

            current = repository.getOrderSummary(orderId)
            collector.emit(current)
        }
    }
}

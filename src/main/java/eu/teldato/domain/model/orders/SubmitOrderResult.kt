package eu.teldato.domain.model.orders

/**
 * What the backend answers to a submitted order: its uuid, totals, status and numbers.
 */
data class SubmitOrderResult(
    val orderUuid: String,
    val totalGross: Double,
    val totalAmount: Double,
    val orderStatus: String,
    val orderId: String,
    val orderNumber: String
)

package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * The property paymentStatus carries the annotation string "payment", not its own name.
 */
data class OrderStatusResponseDto(
    @b_2("orderStatus")
    val orderStatus: OrderStatusDto?,
    @b_2("payment")
    val paymentStatus: OrderPaymentStatusDto?,
)

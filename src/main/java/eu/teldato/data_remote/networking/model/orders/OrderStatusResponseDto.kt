/*
 * Pairs an order's status with its payment data; the JSON key "payment" fills paymentStatus.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrderStatusResponseDto(
    @SerializedName("orderStatus")
    val orderStatus: OrderStatusDto?,
    @SerializedName("payment")
    val paymentStatus: OrderPaymentStatusDto?,
)

/*
 * Wraps the JSON "orders" array; the list is null when the key is absent.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

data class OrdersDto(
    @SerializedName("orders")
    val orders: List<OrderDto>?,
)

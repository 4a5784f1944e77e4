package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName as b_2

/**
 * The list itself is nullable, which is distinct from an empty list.
 */
data class OrdersDto(
    @b_2("orders")
    val orders: List<OrderDto>?,
)

/*
 * Gson-mapped wrapper whose nullable orders field holds the returned OrderDto entries.
 */
package com.galtavel.data.remote.dto.orders

import com.google.gson.annotations.SerializedName
import com.galtavel.data.remote.dto.orders.status.OrderDto

data class OrderListResponse(
    @SerializedName("orders") val orders: List<OrderDto>?
)

package com.galtavel.domain.repository

import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.util.ResultState

/**
 * The user's placed orders on the backend: one order with its lines and status, and the message
 * that the customer is waiting at the restaurant to pick the order up.
 */
interface OrderRepository {
    suspend fun getOrder(orderUuid: String): ResultState<Order>

    suspend fun printPickOrder(orderUuid: String): ResultState<Unit>
}

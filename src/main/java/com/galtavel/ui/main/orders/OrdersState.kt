/*
 * Holds the orders screen state: the loaded order items, empty-result and pagination-finished
 * flags, the loading flag and an optional error.
 */
package com.galtavel.ui.main.orders

import com.galtavel.ui.base.UiState
import app.errors.ErrorState

data class OrdersState(
    val orders: List<OrderItem> = emptyList(),
    val isEmptyResult: Boolean = false,
    val isPaginationFinished: Boolean = false,
    val isLoading: Boolean = true,
    val error: ErrorState? = null,
) : UiState

/*
 * Drives the orders screen by fetching historical orders from UserManager page by page. Each Order
 * becomes an OrderItem with a formatted price and is appended to OrdersState. A page counter
 * shared by every fetch advances only when a page returns data, and an empty page marks pagination
 * finished. Refresh resets the counter before fetching again, and a failure is written into state
 * as the error.
 */
package com.galtavel.ui.main.orders

import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.base.UiAction
import com.galtavel.ui.base.UiEffect
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.orders.Order
import app.errors.ErrorState
import kotlinx.coroutines.launch
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class OrdersViewModel(
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider,
    private val priceFormatter: PriceFormatter,
) : StateViewModel<OrdersState, UiAction, UiEffect>(OrdersState()) {

    /**
     * Index of the next page to request; it starts at 0 and only a refresh sets it back.
     */
    private var page = 0

    init {
        // Loads the first page on creation, so the screen needs no initial action.
        fetchOrders()
    }

    override fun processAction(action: UiAction) {
        // Only OrdersAction instances are accepted; the cast throws for any other UiAction.
        processAction(action = action as OrdersAction)
    }

    fun processAction(action: OrdersAction) {
        when (action) {
            OrdersAction.Refresh -> processRefresh()
            OrdersAction.FetchOrders -> processFetchOrders()
        }
    }

    private fun processFetchOrders() {
        fetchOrders()
    }

    private fun processRefresh() {
        // Resetting before the fetch makes it request page 0 again instead of the next page.
        page = 0
        reduce(OrdersStateMapper(1))
        fetchOrders()
    }

    private fun fetchOrders() {
        viewModelScope.launch(dispatcherProvider.main) {
            reduce(OrdersStateMapper(0))
            when (val result = userManager.getHistoricalOrders(page = page)) {
                is Success -> {
                    val data = result.data
                    // An empty page leaves the counter unchanged, so a later fetch asks for the
                    // same index again; for example, after pages 0 and 1 return orders, page is 2.
                    if (data.isNotEmpty()) page++
                    updateState {
                        // Each page is sorted newest delivery first on its own and then appended,
                        // so orders from different pages stay in page order.
                        copy(
                            orders = orders + data.sortedByDescending { it.deliveryTime }
                                .map { mapToOrderItem(it) },
                            isEmptyResult = isOrderHistoryEmpty(data),
                            isPaginationFinished = data.isEmpty(),
                            isLoading = false,
                        )
                    }
                }
                is Failure -> {
                    reduce(OrdersFragmentLambda1(result.error, 0))
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as OrdersState.() -> OrdersState)

    private fun isOrderHistoryEmpty(list: List<Order>): Boolean {
        // True only when no orders are held yet and this page is empty too.
        return uiState.value.orders.isEmpty() && list.isEmpty()
    }

    private fun mapToOrderItem(order: Order): OrderItem {
        return OrderItem(
            id = order.uuid,
            status = order.status,
            deliveryTime = order.deliveryTime,
            deliveryType = order.deliveryType,
            displayValue = priceFormatter.formatPrice(order.totalAmount),
        )
    }

    companion object {
        /**
         * Keeps the loaded orders while clearing the error and the empty flag.
         */
        @JvmStatic
        fun startLoading(state: OrdersState) = state.copy(
            isEmptyResult = false,
            isLoading = true,
            error = null,
        )

        @JvmStatic
        fun clearOrders(state: OrdersState) = state.copy(
            orders = emptyList(),
            isPaginationFinished = false,
        )

        @JvmStatic
        fun applyError(error: ErrorState, state: OrdersState) = state.copy(
            isLoading = false,
            error = error,
        )
    }
}

/*
 * Builds the list of order lines shown for one group. setup stores the main line, then publishes
 * it followed by its EXTRAS child lines through displayedOrderLinesLiveData.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.orders.ProductContext

class OrderStatusGroupItemViewModel : ViewModel() {
    /**
     * lateinit, so calling setProducts before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var mainOrderLine: OrderLine

    val displayedOrderLinesLiveData = MutableLiveData<ArrayList<OrderLine>>()

    // The main line is shown first, followed by its extras
    private fun setProducts() {
        val productList = arrayListOf<OrderLine>()
        productList.add(mainOrderLine)
        // A line with no extras gives a one-item list.
        productList.addAll(mainOrderLine.getChildLines(ProductContext.EXTRAS))
        displayedOrderLinesLiveData.value = productList
    }

    /**
     * Each call replaces the list. Assigning value must happen on the main thread.
     */
    fun setup(orderLine: OrderLine) {
        this.mainOrderLine = orderLine
        setProducts()
    }
}

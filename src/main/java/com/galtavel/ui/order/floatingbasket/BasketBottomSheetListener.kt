/*
 * Callbacks for checkout and for taps on a product or basket position, each tap carrying its list
 * index.
 */
package com.galtavel.ui.order.floatingbasket

import com.galtavel.domain.model.basket.BasketPosition
import app.product.Product

interface BasketBottomSheetListener {
    fun onBasketCheckoutClicked()
    fun onBasketProductClicked(product: Product, position: Int)
    fun onBasketPositionClicked(basketPosition: BasketPosition, position: Int)
}

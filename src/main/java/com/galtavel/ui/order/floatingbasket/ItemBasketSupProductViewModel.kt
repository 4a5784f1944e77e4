/*
 * Builds the name and price text for a sup product row in the basket, using the injected formatter
 * for the unit price.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

class ItemBasketSupProductViewModel(
    private val priceFormatter: PriceFormatter
) {

    lateinit var supProduct: ProductViewItem

    val productNameLiveData = MutableLiveData<UiText>()
    val productPrimaryPriceLiveData = MutableLiveData<String>()

    fun setup(product: ProductViewItem) {
        supProduct = product
        // Unit price is total price over quantity, e.g. 600 for 3 units gives 200, before
        // formatting.
        val singlePrice = priceFormatter.formatPrice(supProduct.price / supProduct.quantity)
        // The resource gets title, quantity and unit price as its arguments.
        productNameLiveData.value =
            UiText.fromResource(
                R.string.basket_sup_product_name,
                supProduct.title,
                supProduct.quantity,
                singlePrice
            )
        productPrimaryPriceLiveData.value = supProduct.displayPrice
    }
}

package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText

/**
 * Binds a SUP (single-use plastic) fee row: name with quantity and unit price, and the line total.
 */
class ItemCheckoutSupProductViewModel(
    private val priceFormatter: PriceFormatter
) {

    val productNameLiveData = MutableLiveData<UiText>()
    val productPrimaryPriceLiveData = MutableLiveData<String>()

    fun setup(product: ProductViewItem) {
        val singlePrice = priceFormatter.formatPrice(product.price / product.quantity)
        productNameLiveData.value =
            UiText.fromResource(R.string.basket_sup_product_name, product.title, product.quantity, singlePrice)
        productPrimaryPriceLiveData.value = product.displayPrice
    }
}

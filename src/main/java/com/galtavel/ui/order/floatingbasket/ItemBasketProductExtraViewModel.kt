/*
 * Backs one extra-product row: setup stores the extra and pushes its name, quantity, price and
 * promotion flag into LiveData. A tap hands the stored extra to the constructor lambda, so setup
 * must come first.
 */
package com.galtavel.ui.order.floatingbasket

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.basket.ExtraProductViewItem

class ItemBasketProductExtraViewModel(
    private val onExtraProductSelected: (ExtraProductViewItem) -> Unit
) {

    private lateinit var extraProduct: ExtraProductViewItem

    val nameLiveData = MutableLiveData<SpannableString>()
    val quantityLiveData = MutableLiveData<String>()
    val displayPriceLiveData = MutableLiveData<String>()
    val isExcludedFromPromotionLiveData = MutableLiveData<Boolean>()

    /**
     * Quantity 2 shows as "2x".
     */
    private fun formatQuantity(quantity: Int): String {
        return "${quantity}x"
    }

    fun onExtraProductClicked() {
        onExtraProductSelected(extraProduct)
    }

    fun setup(product: ExtraProductViewItem) {
        extraProduct = product
        nameLiveData.value = product.name
        quantityLiveData.value = formatQuantity(product.quantity)
        displayPriceLiveData.value = product.displayPrice
        isExcludedFromPromotionLiveData.value = product.isExcludedFromPromotion
    }
}

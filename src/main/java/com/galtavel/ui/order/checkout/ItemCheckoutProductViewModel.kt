/*
 * Holds one checkout product row's display values as LiveData for data binding. setup copies every
 * shown field from a ProductViewItem and must run before onProductClicked, because checkoutProduct
 * is lateinit. A tap reaches the callback only when the stored product is modifiable.
 */
package com.galtavel.ui.order.checkout

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.utils.UiText

/**
 * Binds one product row of the checkout list; a tap on a modifiable product opens its editor.
 */
class ItemCheckoutProductViewModel(
    private val onProductClicked: (ProductViewItem) -> Unit
) {

    /**
     * Reading this before setup throws UninitializedPropertyAccessException. The setter is
     * private, so only setup replaces it.
     */
    lateinit var checkoutProduct: ProductViewItem
        private set

    val itemProductTitleLiveData = MutableLiveData<SpannableString>()
    val itemProductSubtitleLiveData = MutableLiveData<SpannableString>()
    val itemProductPriceLiveData = MutableLiveData<String>()
    val itemProductCountLiveData = MutableLiveData<String>()
    val emptySubtitleStateLiveData = MutableLiveData(false)
    val excludedFromPromotionStateLiveData = MutableLiveData(false)
    val editIconStateLiveData = MutableLiveData(false)
    val productsUnavailableLiveData = MutableLiveData<UiText>()
    val productsUnavailableStateLiveData = MutableLiveData(false)

    fun onProductClicked() {
        if (checkoutProduct.isModifiable) {
            onProductClicked(checkoutProduct)
        }
    }

    /**
     * Every LiveData is overwritten here, so a reused view model shows only the newest product.
     */
    fun setup(product: ProductViewItem) {
        checkoutProduct = product
        itemProductTitleLiveData.value = product.title
        itemProductSubtitleLiveData.value = product.subtitle
        itemProductPriceLiveData.value = product.displayPrice
        // Quantity gets an x suffix, so 3 shows as 3x.
        itemProductCountLiveData.value = "${product.quantity}x"
        emptySubtitleStateLiveData.value = product.subtitle.isEmpty()
        excludedFromPromotionStateLiveData.value = product.isExcludedFromPromotion
        editIconStateLiveData.value = product.isModifiable
        productsUnavailableLiveData.value = product.unavailableText
        // Inverted from isAvailable, so true means the product is unavailable.
        productsUnavailableStateLiveData.value = !product.isAvailable
    }
}

package com.galtavel.ui.order.checkout

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.basket.ProductGroupViewItem

/**
 * Binds one product group of the checkout list; its delete button removes the whole group.
 */
class ItemCheckoutGroupViewModel(
    private val onRemoveProductGroup: (ProductGroupViewItem) -> Unit
) {

    private lateinit var productGroup: ProductGroupViewItem

    val deleteButtonVisibilityState = MutableLiveData(false)

    fun removeProductFromCheckout() {
        onRemoveProductGroup(productGroup)
    }

    fun setup(group: ProductGroupViewItem) {
        productGroup = group
        // SUP and constant-fee groups are added by the basket itself, so they cannot be removed.
        deleteButtonVisibilityState.value = !group.isSupProduct && !group.isConstantFeeProduct
    }
}

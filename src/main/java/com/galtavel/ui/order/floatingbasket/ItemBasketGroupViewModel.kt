/*
 * Backs one product-group row in the basket: setup reads the group's main product to fill the
 * quantity and picker LiveData, and the three click methods forward the stored group to the
 * lambdas given at construction. setup must run before any click, since the group is held in a
 * lateinit field.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem

class ItemBasketGroupViewModel(
    private val onProductGroupClicked: (ProductGroupViewItem, Int) -> Unit,
    private val onProductGroupMinusClicked: (ProductGroupViewItem) -> Unit,
    private val onProductGroupPlusClicked: (ProductGroupViewItem) -> Unit
) : ViewModel() {

    private lateinit var productGroup: ProductGroupViewItem

    val productGroupQuantityLiveData = MutableLiveData<Int>()
    val quantityPickerEnabledLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()

    fun onGroupClicked(position: Int) {
        // Taps on a group that isn't modifiable are ignored.
        if (productGroup.isModifiable) {
            onProductGroupClicked(productGroup, position)
        }
    }

    fun onProductGroupMinusClicked() {
        onProductGroupMinusClicked(productGroup)
    }

    fun onProductGroupPlusClicked() {
        onProductGroupPlusClicked(productGroup)
    }

    fun setup(group: ProductGroupViewItem) {
        this.productGroup = group
        // The group's main product drives the quantity picker state
        group.products.find {
            it.isMainProduct
        }?.let { product ->
            productGroupQuantityLiveData.value = product.quantity
            // Minus stays off once the quantity has reached zero.
            quantityPickerMinusStateLiveData.value = product.quantity > 0
            // Plus needs room below the cap and no promo code, e.g. quantity 3 with maxQuantity 3
            // turns it off.
            quantityPickerPlusStateLiveData.value =
                product.quantity < product.maxQuantity &&
                        !this.productGroup.isPromoCodeProduct
            // Sup and constant-fee main products lock the picker; a group with no main product
            // leaves all four LiveData untouched.
            quantityPickerEnabledLiveData.value =
                !product.isSupProduct &&
                        !product.isConstantFeeProduct
        }
    }
}

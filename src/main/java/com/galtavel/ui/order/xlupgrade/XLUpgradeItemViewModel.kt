/*
 * Holds the display state for one upgrade option row. setup stores an item and pushes its name,
 * price, image and discount into LiveData fields. Clicks are sent back through the callback given
 * at construction. setup must run before onUpgradeOptionClicked, because the item is lateinit.
 */
package com.galtavel.ui.order.xlupgrade

import androidx.lifecycle.MutableLiveData

class XLUpgradeItemViewModel(
    private val onProductClicked: (XLProductItem) -> Unit
) {

    val productTitleLiveData: MutableLiveData<String> =  MutableLiveData()
    val productPriceLiveData: MutableLiveData<String> = MutableLiveData()
    val productDiscountLiveData: MutableLiveData<String> = MutableLiveData()
    val productImageLiveData: MutableLiveData<String> = MutableLiveData()
    val productDiscountStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Replaced on each setup call, so a reused row view model always reports the latest item.
     */
    private lateinit var upgradeProduct: XLProductItem

    private fun setupData(){
        productTitleLiveData.value = upgradeProduct.name
        productPriceLiveData.value = upgradeProduct.displayPrice
        productImageLiveData.value = upgradeProduct.img

        // Zero means no discount, and missing discounts arrive as 0.0, so the discount row is
        // hidden.
        if (upgradeProduct.discount > 0.0){
            productDiscountStateLiveData.value = true
            productDiscountLiveData.value = upgradeProduct.displayDiscount
        } else {
            // The discount text keeps whatever value it had before; only this flag hides it.
            productDiscountStateLiveData.value = false
        }
    }

    fun onUpgradeOptionClicked() {
       onProductClicked(upgradeProduct)
    }

    fun setup(product: XLProductItem){
        upgradeProduct = product
        setupData()
    }
}

package com.galtavel.ui.order.checkout.constantfee

import androidx.lifecycle.MutableLiveData

/**
 * Binds one constant fee row of the checkout; the info icon shows when the fee has a description.
 */
class ItemConstantFeeViewModel {

    lateinit var constantFeeViewItem: ConstantFeeViewItem
        private set

    val nameLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val infoIconVisibilityLiveData = MutableLiveData(false)

    fun setup(item: ConstantFeeViewItem) {
        constantFeeViewItem = item
        nameLiveData.value = item.title
        priceLiveData.value = item.price
        infoIconVisibilityLiveData.value = item.description.isNotEmpty()
    }
}

/*
 * Copies a constant-fee item's title and display price into LiveData for a basket row to show,
 * with no click handling.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import com.galtavel.ui.model.basket.ProductViewItem
import android.text.SpannableString

class ItemBasketConstantFeeViewModel {

    lateinit var constantFeeViewItem: ProductViewItem

    val nameLiveData = MutableLiveData<SpannableString>()
    val priceLiveData = MutableLiveData<String>()
    val infoIconVisibilityLiveData = MutableLiveData<Boolean>()

    fun setup(productViewItem: ProductViewItem) {
        constantFeeViewItem = productViewItem
        nameLiveData.value = constantFeeViewItem.title
        priceLiveData.value = constantFeeViewItem.displayPrice
        // The info icon shows only when the fee has a non-empty description.
        infoIconVisibilityLiveData.value = constantFeeViewItem.description.isNotEmpty()
    }
}

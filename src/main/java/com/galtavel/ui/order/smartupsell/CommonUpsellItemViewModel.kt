/*
 * Holds the display state for one upsell row as LiveData fields that a data-bound layout reads,
 * plus an event that reports a requested quantity change. setupUpsell is the entry point. It
 * stores the item, fills the shared fields, then calls the subclass hooks setupSpecificUpsellData
 * and setupQuantityPicker in that order. The active or inactive look depends only on whether
 * quantity is above zero. Subclasses implement the button handlers and decide what is posted to
 * upsellItemModifiedEvent.
 */
package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText

abstract class CommonUpsellItemViewModel(open val resourceManager: ResourceManager) {

    val nameLiveData = MutableLiveData<String>()
    val imageUrlLiveData = MutableLiveData<String>()
    val priceLiveData = MutableLiveData<String>()
    val discountLiveData = MutableLiveData<UiText>()
    val quantityLiveData = MutableLiveData<String>()
    val backgroundResourceLiveData = MutableLiveData<Int>()
    val priceColorResourceLiveData = MutableLiveData<Int>()
    val productNameColorResourceLiveData = MutableLiveData<Int>()

    val quantityPickerPlusStateLiveData = MutableLiveData<Boolean>()
    val quantityPickerMinusStateLiveData = MutableLiveData<Boolean>()

    /**
     * Carries a changed copy of the item out to the list; posting it does not change upsell or any
     * field here.
     */
    val upsellItemModifiedEvent = SingleLiveEvent<SmartUpsellItem>()

    private fun getPriceColor(quantity: Int) =
            if (quantity > 0) resourceManager.getColor(R.color.white)
            else resourceManager.getColor(R.color.grey)

    private fun getBackground(quantity: Int) =
            if (quantity > 0) R.drawable.upsell_item_background_active
            else R.drawable.upsell_item_background

    private fun getProductNameColor(quantity: Int) =
        if (quantity > 0) resourceManager.getColor(R.color.white)
        else resourceManager.getColor(R.color.grey)

    /**
     * Set by setupUpsell; a subclass handler that reads it before the first setupUpsell call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var upsell: SmartUpsellItem

    abstract fun setupSpecificUpsellData(upsellItem: SmartUpsellItem)

    fun setupUpsell(upsellItem: SmartUpsellItem) = with(upsellItem) {
        upsell = upsellItem
        nameLiveData.value = upsell.name
        imageUrlLiveData.value = upsell.imageUrl
        priceLiveData.value = resourceManager.getString(R.string.zl, upsell.displayPrice)
        priceColorResourceLiveData.value = getPriceColor(upsell.quantity)
        backgroundResourceLiveData.value = getBackground(upsell.quantity)
        productNameColorResourceLiveData.value = getProductNameColor(upsell.quantity)
        setupSpecificUpsellData(upsell)
        // Inside with(upsellItem), quantity and maxQuantity resolve to the new item's values.
        setupQuantityPicker(quantity, maxQuantity)
    }

    abstract fun setupQuantityPicker(quantity: Int, maxQuantity: Int)

    abstract fun onMinusButtonClicked()

    abstract fun onPlusButtonClicked()

}

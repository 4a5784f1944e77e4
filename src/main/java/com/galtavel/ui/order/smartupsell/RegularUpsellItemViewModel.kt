/*
 * Fills the discount row and quantity picker for a regular upsell and turns minus and plus taps
 * into a modified copy of the item. The discount text joins a resource label and the item's
 * displayDiscount, each coloured by whether quantity is above zero. Taps never alter upsell
 * directly. They emit a copy with quantity one lower or higher, and the row only changes when
 * setupUpsell is called again with a new item.
 */
package com.galtavel.ui.order.smartupsell

import android.content.res.ColorStateList
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

class RegularUpsellItemViewModel(override val resourceManager: ResourceManager) :
        CommonUpsellItemViewModel(resourceManager) {

    val discountTintColorResourceLiveData = MutableLiveData<ColorStateList>()

    val discountStateLiveData = MutableLiveData<Boolean>()

    /**
     * A discount of exactly 0.0 clears the text and leaves the tint value as it was.
     */
    private fun setupDiscountRow(discount: Double, quantity: Int, displayDiscount: String) {
        if (discount == 0.0) {
            discountLiveData.value = UiText.empty()
        } else {
            discountLiveData.value =
                    UiText.fromResource(R.string.order_product_discount).color(if (quantity > 0)
                        R.color.button_pink else R.color.product_status_label_background)
                            .plus(" ".toUiText())
                            .plus(displayDiscount.toUiText().color(if (quantity > 0)
                                R.color.white else R.color.grey))

            discountTintColorResourceLiveData.value =
                    ColorStateList.valueOf(resourceManager.getColor(
                            if (quantity > 0) R.color.upsell_discount_tint else R.color.product_status_label_background))
        }
        discountStateLiveData.value = discount > 0.0
    }

    override fun setupSpecificUpsellData(upsellItem: SmartUpsellItem) {
        setupDiscountRow(upsellItem.discount, upsellItem.quantity, upsellItem.displayDiscount)
    }

    override fun onMinusButtonClicked() {
        // Example: quantity 1 emits a copy with quantity 0, and at 0 nothing is emitted.
        if (upsell.quantity > 0){
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity - 1)
        }
    }

    override fun onPlusButtonClicked() {
        if (upsell.quantity < upsell.maxQuantity){
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity + 1)
        }
    }

    /**
     * Minus is enabled while quantity > 0 and plus while quantity < maxQuantity, matching the
     * click guards, so quantity 3 with maxQuantity 3 disables plus.
     */
    override fun setupQuantityPicker(quantity: Int, maxQuantity: Int) {
        quantityLiveData.value = quantity.toString()
        quantityPickerMinusStateLiveData.value = quantity > 0
        quantityPickerPlusStateLiveData.value = quantity < maxQuantity
    }

}

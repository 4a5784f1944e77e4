/*
 * Extends the common upsell row with a countdown and uses it to gate adding. The seconds left come
 * from the upsell's timeLimit and are split into two-digit minutes and seconds, which also choose
 * the description and colour. The picker and plus button refuse increases once no time is left,
 * but decreases stay allowed. Clicks emit a copy of the upsell with the new quantity on
 * upsellItemModifiedEvent instead of changing the row.
 */
package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.UiText

/**
 * The row of a time-limited offer: the common row and the countdown of the seconds left
 * (timeLimit); the offer can be added only while time is left.
 */
class TimeLimitedUpsellItemViewModel(override val resourceManager: ResourceManager) :
        CommonUpsellItemViewModel(resourceManager) {

    val timerMinutesLiveData = MutableLiveData<String>()
    val timerSecondsLiveData = MutableLiveData<String>()
    val timerDescriptionLiveData = MutableLiveData<UiText>()
    val timerColorResourceLiveData = MutableLiveData<Int>()

    /**
     * A missing timeLimit counts as 0, which is treated as expired.
     */
    private fun timeLeft() = upsell.timeLimit ?: 0

    override fun setupSpecificUpsellData(upsellItem: SmartUpsellItem) {
        val timeLeft = timeLeft()
        // 125 seconds gives "02" and "05"; 0 gives "00" and "00".
        timerMinutesLiveData.value = "%02d".format(timeLeft / 60)
        timerSecondsLiveData.value = "%02d".format(timeLeft % 60)
        timerDescriptionLiveData.value = UiText.fromResource(
                if (timeLeft > 0) R.string.time_limited_upsell_timer_description else R.string.time_limited_upsell_expired)
        timerColorResourceLiveData.value = resourceManager.getColor(if (timeLeft > 0) R.color.color_red else R.color.grey)
    }

    override fun setupQuantityPicker(quantity: Int, maxQuantity: Int) {
        quantityLiveData.value = quantity.toString()
        // Removal stays possible after the offer has expired.
        quantityPickerMinusStateLiveData.value = quantity > 0
        quantityPickerPlusStateLiveData.value = timeLeft() > 0 && quantity < maxQuantity
    }

    override fun onMinusButtonClicked() {
        if (upsell.quantity > 0) {
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity - 1)
        }
    }

    /**
     * This follows the same rule as the plus state in setupQuantityPicker, so a click on a stale
     * enabled button still changes nothing.
     */
    override fun onPlusButtonClicked() {
        if (timeLeft() > 0 && upsell.quantity < upsell.maxQuantity) {
            upsellItemModifiedEvent.value = upsell.copy(quantity = upsell.quantity + 1)
        }
    }
}

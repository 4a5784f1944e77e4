/*
 * Drives the restaurant picker flow through one-shot events that the screen observes. A chosen
 * address starts the map picker. A chosen restaurant either finishes at once or opens the dining
 * picker. Finishing wraps the outcome in a StlRestaurantPickerResultDataHolder, and a null address
 * ends the flow without a result.
 */
package com.galtavel.ui.restaurantpicker

import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.restaurant.RestaurantPickerItem
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType

class StlRestaurantPickerViewModel(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Changed only by startRestaurantMapPicker with a non-null address, so a null address keeps
     * the earlier value.
     */
    var chosenAddress: Address? = null
        private set

    val startRestaurantPickerEvent: SingleLiveEvent<Address> = SingleLiveEvent()
    val startDiningPickerEvent: SingleLiveEvent<RestaurantPickerItem> = SingleLiveEvent()
    val finishWithResultEvent: SingleLiveEvent<StlRestaurantPickerResultDataHolder> = SingleLiveEvent()
    val finishWithoutResultEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val backPressedEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Assigns value directly, so it must run on the main thread. isTakeawayFee defaults to false.
     */
    fun finishWithResult(restaurantId: Int, deliveryType: DeliveryType?, isTakeawayFee: Boolean = false) {
        finishWithResultEvent.value = StlRestaurantPickerResultDataHolder(restaurantId, deliveryType, isTakeawayFee)
    }

    fun finishWithoutResult() {
        finishWithoutResultEvent.call()
    }

    fun onBackPressed() {
        backPressedEvent.call()
    }

    fun onContinueClicked(chosenRestaurant: RestaurantPickerItem) {
        // Only a stored value equal to true skips ahead, finishing with no delivery type. An
        // absent key or any other value opens the dining picker.
        if (savedStateHandle.get<Any>("SKIP_DELIVERY_SELECTION") == true) {
            finishWithResult(chosenRestaurant.id, null, false)
        } else {
            startDiningPickerEvent.value = chosenRestaurant
        }
    }

    @SuppressLint("NullSafeMutableLiveData")
    fun startRestaurantMapPicker(chosenAddress: Address?) {
        if (chosenAddress != null) {
            this.chosenAddress = chosenAddress
            startRestaurantPickerEvent.value = chosenAddress
        } else {
            finishWithoutResult()
        }
    }

}

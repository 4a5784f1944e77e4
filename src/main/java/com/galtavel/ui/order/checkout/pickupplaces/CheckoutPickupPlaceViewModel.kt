/*
 * Drives one selectable pickup-place row at checkout. setup binds the row to a place type, fills
 * its name, description and icon, and subscribes to a selection LiveData that is passed in, so the
 * row's checked state follows whichever place is selected there. Taps on the checkbox or the whole
 * row go through onCheckboxChecked, which updates the local state and reports the change through
 * the callback. onCleared drops the subscription. setup must run before any click handler or
 * onCleared, because both read lateinit fields.
 */
package com.galtavel.ui.order.checkout.pickupplaces

import com.galtavel.data.model.PickupPlaceType
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.galtavel.ui.model.restaurant.getDescriptionResId
import com.galtavel.ui.model.restaurant.getIconResId
import com.galtavel.ui.model.restaurant.getNameResId
import com.galtavel.utils.UiText

class CheckoutPickupPlaceViewModel(
    private val onCheckboxSelection: (pickupPlace: PickupPlaceType, isSelected: Boolean) -> Any,
    private val selectedPickupPlaceLiveData: MutableLiveData<PickupPlaceType>
) : ViewModel() {
    val pickupPlaceNameLiveData: MutableLiveData<UiText> = MutableLiveData()
    val pickupPlaceInfoLiveData: MutableLiveData<UiText> = MutableLiveData()
    val pickupPlaceIconLiveData: MutableLiveData<Int> = MutableLiveData()
    val pickupPlaceSelectedLiveData: MutableLiveData<Boolean> = MutableLiveData()

    private lateinit var pickupPlaceType: PickupPlaceType
    private lateinit var observer: Observer<PickupPlaceType>

    fun onCheckboxChecked(isChecked: Boolean) {
        // Skipping when the state already matches stops repeated calls with the same value from
        // firing the callback twice.
        if (pickupPlaceSelectedLiveData.value != isChecked) {
            pickupPlaceSelectedLiveData.value = isChecked
            onCheckboxSelection(pickupPlaceType, isChecked)
        }
    }

    fun onRootLayoutClicked() {
        // A state that is still null counts as unchecked, so the first row tap checks it.
        onCheckboxChecked(!(pickupPlaceSelectedLiveData.value ?: false))
    }

    fun setup(pickupPlace: PickupPlaceType) {
        this.pickupPlaceType = pickupPlace

        // Mark this place as selected whenever the shared selection points at it
        observer = Observer { selectedPickupPlace ->
            pickupPlaceSelectedLiveData.postValue(selectedPickupPlace == pickupPlaceType)
        }

        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it. Because it uses postValue, the checked state may arrive a little after setup
        // returns.
        selectedPickupPlaceLiveData.observeForever(observer)

        pickupPlaceNameLiveData.value = UiText.fromResource(pickupPlaceType.getNameResId())
        pickupPlaceInfoLiveData.value = UiText.fromResource(pickupPlaceType.getDescriptionResId())
        pickupPlaceIconLiveData.value = pickupPlaceType.getIconResId()
    }

    override fun onCleared() {
        selectedPickupPlaceLiveData.removeObserver(observer)
    }
}

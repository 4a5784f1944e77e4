/*
 * Holds the popup's state from its saved-state arguments: the saved addresses and the chosen one,
 * which is the passed address or else the first saved one. Each click replaces the choice and
 * republishes the whole list with the selected flags worked out again. Confirming, the one-time
 * address and new address buttons, and closing each go out as a single-shot event for the dialog
 * to act on.
 */
package com.galtavel.ui.main.home.addressselection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.utils.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.address.Address
import javax.inject.Inject

/**
 * State of the delivery address popup: the user's saved addresses (the dialog's "user_addresses"
 * argument) with one of them chosen, first the dialog's "user_address" argument. Confirming hands
 * the chosen address on; with no saved address the popup shows its empty state.
 */
@HiltViewModel
class AddressSelectionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val addresses: List<Address> = savedStateHandle.get<List<Address>>(ADDRESSES_KEY).orEmpty()
    /**
     * Null only when no address was passed and the list is empty; confirming then sends nothing.
     */
    private var selectedAddress: Address? = savedStateHandle.get<Address>(ADDRESS_KEY) ?: addresses.firstOrNull()

    val addressesLiveData = MutableLiveData<List<AddressSelectionPopupItem>>()
    val addressListVisibilityStateLiveData = MutableLiveData(addresses.isNotEmpty())
    val closeEvent = SingleLiveEvent<Unit>()
    val addressConfirmedEvent = SingleLiveEvent<Address>()
    val oneTimeAddressClickedEvent = SingleLiveEvent<Unit>()
    val newAddressClickedEvent = SingleLiveEvent<Unit>()

    init {
        publishAddresses()
    }

    private fun publishAddresses() {
        // Matched by equality, so a passed address that equals no entry leaves every row unchecked
        // yet is still the one confirmed.
        addressesLiveData.value = addresses.map { AddressSelectionPopupItem(it, it == selectedAddress) }
    }

    fun isAddressListEmpty(): Boolean = addresses.isEmpty()

    fun onAddressClicked(address: Address) {
        selectedAddress = address
        publishAddresses()
    }

    fun onAddressConfirmed() {
        selectedAddress?.let { addressConfirmedEvent.value = it }
    }

    fun onOneTimeAddressClicked() {
        oneTimeAddressClickedEvent.call()
    }

    fun onAddNewAddressClicked() {
        newAddressClickedEvent.call()
    }

    fun onCloseClicked() {
        closeEvent.call()
    }

    /**
     * Back behaves the same as the close button.
     */
    fun handleBackNavigation() {
        closeEvent.call()
    }

    companion object {
        const val ADDRESSES_KEY = "user_addresses"
        const val ADDRESS_KEY = "user_address"
    }
}

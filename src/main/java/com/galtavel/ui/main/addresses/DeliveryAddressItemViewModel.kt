/*
 * Backs one row of the delivery address list. setup copies an Address into display LiveData and
 * keeps it, so each click handler passes that same address to the callback given at construction.
 * setup must run before any click; otherwise reading the lateinit field throws.
 */
package com.galtavel.ui.main.addresses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import eu.teldato.domain.model.address.Address
import kotlin.collections.getOrNull

class DeliveryAddressItemViewModel(
    private val onDeleteClicked: (Address) -> Unit,
    private val onEditClicked: (Address) -> Unit
) : ViewModel() {

    val nameLiveData = MutableLiveData<String>()
    val addressFirstLineLiveData = MutableLiveData<String>()
    val addressSecondLineLiveData = MutableLiveData<String>()
    val defaultAddressStateLiveData = MutableLiveData(false)

    private lateinit var userAddress: Address

    fun setup(address: Address) {
        userAddress = address
        // Only the first two lines are shown, and any missing line becomes "". For example, a
        // single-line address leaves the second line empty.
        val addressLines = address.getAddressLines(includeApartNumber = true)
        nameLiveData.value = address.name ?: ""
        addressFirstLineLiveData.value = addressLines.getOrNull(0) ?: ""
        addressSecondLineLiveData.value = addressLines.getOrNull(1) ?: ""
        defaultAddressStateLiveData.value = address.isDefault
    }

    fun onDeleteClicked() {
        onDeleteClicked.invoke(userAddress)
    }

    fun onEditClicked() {
        onEditClicked.invoke(userAddress)
    }
}

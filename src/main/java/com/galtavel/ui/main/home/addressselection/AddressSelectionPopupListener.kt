package com.galtavel.ui.main.home.addressselection

import eu.teldato.domain.model.address.Address

/**
 * Implemented by the fragment that opens [AddressSelectionDialogFragment]; receives the user's
 * choice just before the dialog closes.
 */
interface AddressSelectionPopupListener {
    fun onAddressSelected(address: Address)
    fun onOneTimeAddressClicked()
    fun onAddNewAddressClicked()
}

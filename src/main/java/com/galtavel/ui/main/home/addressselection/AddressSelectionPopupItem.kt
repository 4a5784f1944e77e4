package com.galtavel.ui.main.home.addressselection

import eu.teldato.domain.model.address.Address

/**
 * One saved address of the selection popup and whether it is the one currently chosen.
 */
data class AddressSelectionPopupItem(
    val address: Address,
    val isSelected: Boolean,
)

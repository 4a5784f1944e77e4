/*
 * Immutable screen state for the address list, starting as loading with no addresses or error;
 * changes produce copies.
 */
package com.galtavel.ui.main.addresses

import app.errors.ErrorState
import com.galtavel.ui.base.UiState
import eu.teldato.domain.model.address.Address

data class DeliveryAddressesState(
    val addresses: List<Address> = emptyList(),
    val noAddressesFound: Boolean = false,
    val returnToMenuButtonVisible: Boolean = false,
    val isLoading: Boolean = true,
    val error: ErrorState? = null,
) : UiState

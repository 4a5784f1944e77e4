/*
 * Holds the state of a form for one delivery address: a label, an address and an apartment, each
 * with an optional validation state. It also holds flags for the save button, loading and errors.
 */
package com.galtavel.ui.main.addresses.details

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.singlestring.SingleStringEditText

import eu.teldato.domain.model.address.Address

/**
 * The defaults describe a fresh form with location unavailable and save disabled. apartmentVisible
 * is computed from Utils.isCzech() whenever a state is built without passing it, while copy()
 * keeps the existing value.
 */
data class DeliveryAddressDetailsState(
    val isLocationUnavailable: Boolean = true,
    val isAddressDefault: Boolean = false,
    val isSaveButtonEnabled: Boolean = false,
    val apartmentVisible: Boolean = !Utils.isCzech(),
    val label: String? = null,
    val labelState: ValidatableEditText.State? = null,
    val address: Address? = null,
    val addressState: SingleStringEditText.State? = null,
    val apartment: String? = null,
    val apartmentState: ValidatableEditText.State? = null,
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: UiText? = null
) : UiState

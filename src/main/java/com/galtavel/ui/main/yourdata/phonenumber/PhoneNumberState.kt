/*
 * Immutable phone number screen state: the raw text, the field's validation state, whether save is
 * enabled, loading, and any error. The defaults give an empty, idle screen.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import app.errors.ErrorState

data class PhoneNumberState(
    val phoneNumber: String = "",
    val phoneNumberState: BetterValidatableEditText.State? = null,
    val saveChangesState: Boolean = false,
    val isLoading: Boolean = false,
    val error: ErrorState? = null
) : UiState

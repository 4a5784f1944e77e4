/*
 * Immutable state for the personal data screen, holding both names and their validation.
 */
package com.galtavel.ui.main.yourdata.personaldata

import app.errors.ErrorState
import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

/**
 * Every field has a default, so PersonalDataState() starts with empty names, no validation states
 * or error, and the save button and loading flags both false.
 */
data class PersonalDataState(
    val firstName: String = "",
    val lastName: String = "",
    val firstNameState: BetterValidatableEditText.State? = null,
    val lastNameState: BetterValidatableEditText.State? = null,
    val isSaveButtonEnabled: Boolean = false,
    val isLoading: Boolean = false,
    val error: ErrorState? = null
) : UiState

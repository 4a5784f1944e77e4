/*
 * Immutable UI state for an email form: address, field validation state, save flag, loading flag
 * and current error.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiState
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import app.errors.ErrorState

data class EmailState(
    val email: String? = null,
    val emailState: BetterValidatableEditText.State? = null,
    val saveChangesState: Boolean = false,
    val isLoading: Boolean = false,
    val error: ErrorState? = null
) : UiState

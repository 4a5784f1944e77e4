/*
 * Holds the email screen's state: it starts out loading, with resend enabled, an empty message and
 * no error.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import app.errors.ErrorState
import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

data class DeleteAccountEmailSentState(
    val emailMessage: UiText = UiText.empty(),
    val resendEmailState: Boolean = true,
    val isLoading: Boolean = true,
    val error: ErrorState? = null
) : UiState

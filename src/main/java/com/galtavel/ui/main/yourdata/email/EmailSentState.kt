package com.galtavel.ui.main.yourdata.email

import app.errors.ErrorState
import com.galtavel.ui.base.UiState

/**
 * State of the screen shown after an email change request: the new address, whether the
 * confirmation email may be sent again, loading and the last error.
 */
data class EmailSentState(
    val email: String = "",
    val isResendEnabled: Boolean = true,
    val isLoading: Boolean = false,
    val error: ErrorState? = null
) : UiState

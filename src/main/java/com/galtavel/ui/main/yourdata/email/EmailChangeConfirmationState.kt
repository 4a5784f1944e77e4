package com.galtavel.ui.main.yourdata.email

import app.errors.ErrorState
import com.galtavel.ui.base.UiState

/**
 * The confirmation runs as soon as the screen opens, so it starts out loading.
 */
data class EmailChangeConfirmationState(
    val isLoading: Boolean = true,
    val error: ErrorState? = null
) : UiState

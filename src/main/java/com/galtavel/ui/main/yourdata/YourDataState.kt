/*
 * Holds an immutable snapshot of the screen's profile text, loading flag and optional error.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiState

/**
 * Defaults start in loading, with empty fields and a null error.
 */
data class YourDataState(
    val fullName: String = "",
    val emailAddress: String = "",
    val phoneNumber: String = "",
    val isLoading: Boolean = true,
    val error: YourDataViewModel.YourDataGeneralError? = null
) : UiState

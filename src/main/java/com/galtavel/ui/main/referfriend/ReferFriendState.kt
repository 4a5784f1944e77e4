/*
 * Holds the refer-a-friend screen's UiState, whose defaults give the initial screen: loading, an
 * empty referral code and texts, and no error.
 */
package com.galtavel.ui.main.referfriend

import app.errors.ErrorState
import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

data class ReferFriendState(
    val referralCode: String = "",
    val termsOfConditions: UiText = UiText.empty(),
    val stepThreeText: UiText = UiText.empty(),
    val screenTitle: UiText = UiText.empty(),
    val isLoading: Boolean = true,
    val error: ErrorState? = null
) : UiState

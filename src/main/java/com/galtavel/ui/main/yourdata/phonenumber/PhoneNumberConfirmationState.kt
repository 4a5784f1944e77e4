/*
 * Immutable UiState of the confirmation screen; defaults give an empty code, resend enabled, send
 * disabled, not loading and no error.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText

data class PhoneNumberConfirmationState(
    val smsSendMessage: UiText = UiText.empty(),
    val verificationCode: String = "",
    val verificationCodeState: ValidatableEditText.State? = null,
    val resendEmailState: Boolean = true,
    val sendButtonState: Boolean = false,
    val isLoading: Boolean = false,
    val error: PhoneNumberConfirmationViewModel.PhoneConfirmationError? = null
) : UiState

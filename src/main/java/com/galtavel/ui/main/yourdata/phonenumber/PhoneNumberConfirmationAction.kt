/*
 * Sealed UiAction events for the SMS code confirmation screen, so a `when` over them can cover
 * every case; the code's text and validation state arrive separately.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.ValidatableEditText

sealed class PhoneNumberConfirmationAction : UiAction {
    /**
     * Uses plain ValidatableEditText.State, not the Better variant.
     */
    data class VerificationCodeStateChanged(val state: ValidatableEditText.State) : PhoneNumberConfirmationAction()
    data class VerificationCodeTextChanged(val code: String) : PhoneNumberConfirmationAction()
    data object ConfirmPhoneNumber : PhoneNumberConfirmationAction()
    data object GoBack : PhoneNumberConfirmationAction()
    data object ResendSms : PhoneNumberConfirmationAction()
    data object Retry : PhoneNumberConfirmationAction()
}

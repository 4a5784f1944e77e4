/*
 * Sealed set of UiAction events for the phone-number entry screen; only the text and
 * validation-state events carry data.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class PhoneNumberAction : UiAction {
    data object GoBack : PhoneNumberAction()
    data object PhoneNumberChange : PhoneNumberAction()
    /**
     * Takes BetterValidatableEditText.State, unlike the confirmation screen's events.
     */
    data class PhoneNumberStateChanged(val state: BetterValidatableEditText.State) : PhoneNumberAction()
    data class PhoneNumberTextChanged(val number: String) : PhoneNumberAction()
}

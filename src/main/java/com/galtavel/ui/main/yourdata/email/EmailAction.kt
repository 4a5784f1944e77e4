/*
 * Lists the email screen's inputs as UiAction subtypes; because the class is sealed, a when over
 * them can be exhaustive.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText

sealed class EmailAction : UiAction {
    data object ChangeEmail : EmailAction()
    data object Logout : EmailAction()
    data object GoBack : EmailAction()
    data class EmailTextChanged(val text: String) : EmailAction()
    /**
     * Forwards the validation state of a BetterValidatableEditText.
     */
    data class EmailStateChanged(val state: BetterValidatableEditText.State) : EmailAction()
}

package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction

/**
 * User intents on the screen shown after an email change request.
 */
sealed class EmailSentAction : UiAction {
    data object ResendEmail : EmailSentAction()
    data object GoBack : EmailSentAction()
}

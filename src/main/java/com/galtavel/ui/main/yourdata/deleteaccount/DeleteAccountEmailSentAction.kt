/*
 * Lists the user actions the delete-account email screen handles: going back and sending the
 * email.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiAction

sealed class DeleteAccountEmailSentAction : UiAction {
    data object Back : DeleteAccountEmailSentAction()
    data object SendDeleteAccountEmail : DeleteAccountEmailSentAction()
}

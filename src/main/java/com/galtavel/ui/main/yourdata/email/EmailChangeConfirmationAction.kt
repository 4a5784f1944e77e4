/*
 * Sealed UiAction whose only case, Retry, carries no data.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiAction

sealed class EmailChangeConfirmationAction : UiAction {
    data object Retry : EmailChangeConfirmationAction()
}

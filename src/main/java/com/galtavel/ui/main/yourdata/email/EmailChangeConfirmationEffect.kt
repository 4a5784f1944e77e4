/*
 * Sealed UiEffect whose only case, EmailChangeConfirmed, carries no data.
 */
package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

sealed class EmailChangeConfirmationEffect : UiEffect {
    data object EmailChangeConfirmed : EmailChangeConfirmationEffect()
}

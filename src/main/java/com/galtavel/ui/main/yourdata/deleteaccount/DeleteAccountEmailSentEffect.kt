/*
 * Defines the one effect that screen emits: a request to close.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import com.galtavel.ui.base.UiEffect

sealed class DeleteAccountEmailSentEffect : UiEffect {
    data object Close : DeleteAccountEmailSentEffect()
}

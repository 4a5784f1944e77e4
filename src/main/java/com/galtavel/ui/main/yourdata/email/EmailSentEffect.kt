package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

/**
 * One-off events of the email-sent screen: close it, or tell the user to wait before resending.
 */
sealed class EmailSentEffect : UiEffect {
    data object Close : EmailSentEffect()
    data class TooManyRequests(val message: String) : EmailSentEffect()
}

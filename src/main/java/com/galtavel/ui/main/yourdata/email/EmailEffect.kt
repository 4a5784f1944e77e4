package com.galtavel.ui.main.yourdata.email

import com.galtavel.ui.base.UiEffect

/**
 * One-off events of the e-mail screen: the confirmation link went out to [email], the user must
 * wait before asking again, the user was logged out, or the screen closes.
 */
sealed class EmailEffect : UiEffect {
    data class ShowEmailSent(val email: String) : EmailEffect()
    data class TooManyRequests(val message: String) : EmailEffect()
    data object LoggedOut : EmailEffect()
    data object Close : EmailEffect()
}

/*
 * One-off confirmation outcomes sent as UiEffect rather than held in state; TooManyRequests brings
 * its own message.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiEffect

sealed class PhoneNumberConfirmationEffect : UiEffect {
    data object PhoneNumberConfirmed : PhoneNumberConfirmationEffect()
    data class TooManyRequests(val message: String) : PhoneNumberConfirmationEffect()
    data object Close : PhoneNumberConfirmationEffect()
}

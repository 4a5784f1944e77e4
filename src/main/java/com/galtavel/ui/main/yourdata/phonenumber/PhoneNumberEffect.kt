/*
 * One-shot outcomes of the phone number screen: close it, open verification for a number, or show
 * a rate-limit message.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import com.galtavel.ui.base.UiEffect

sealed class PhoneNumberEffect : UiEffect {
    data object Close : PhoneNumberEffect()
    data class ShowPhoneVerification(
        val phoneNumber: String
    ) : PhoneNumberEffect()
    data class TooManyRequests(val message: String) : PhoneNumberEffect()
}

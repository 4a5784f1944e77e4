/*
 * Callback through which an implementer learns that phone-number confirmation succeeded.
 */
package com.galtavel.ui.main.yourdata.phonenumber

interface PhoneNumberConfirmationListener {
    fun onPhoneNumberConfirmationSuccess()
}

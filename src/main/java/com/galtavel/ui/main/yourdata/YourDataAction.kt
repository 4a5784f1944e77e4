/*
 * Declares the your-data screen's actions as one sealed UiAction hierarchy, so a `when` over them
 * can cover every case.
 */
package com.galtavel.ui.main.yourdata

import com.galtavel.ui.base.UiAction

/**
 * Each subclass is an argument-free data object, so equal actions compare equal and print by name.
 */
sealed class YourDataAction : UiAction {
    data object FetchUserProfile : YourDataAction()
    data object EditPersonalDataRequest : YourDataAction()
    data object EditEmailRequest : YourDataAction()
    data object EditPhoneNumberRequest : YourDataAction()
    data object DeleteAccountRequest : YourDataAction()
    data object DeleteUserAccount : YourDataAction()
    data object GoBack : YourDataAction()
    data object Retry : YourDataAction()
}

/*
 * Holds the state for the account-exists screen: the email the layout shows and two events that
 * the fragment subscribes to. The click handlers only fire these events, and the source screen is
 * stored when the activity reports it.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MutableLiveData
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent

class RegistrationAccountExistsViewModel : BaseViewModel() {
    private var sourceScreen: AnalyticsSource? = null
    val emailLiveData = MutableLiveData<String>()
    val navigateToLoginEvent = SingleLiveEvent<Unit>()
    val navigateToResetPasswordEvent = SingleLiveEvent<Unit>()

    /**
     * Uses setValue, so it must be called on the main thread, and a null email changes nothing.
     */
    fun setup(email: String?) {
        if (email != null) {
            emailLiveData.value = email
        }
    }

    fun setSourceScreen(sourceScreen: AnalyticsSource) {
        this.sourceScreen = sourceScreen
    }

    fun onLogInClicked() {
        // The event carries no payload, and its observers only learn that the click happened.
        navigateToLoginEvent.call()
    }

    fun onRemindPasswordClicked() {
        navigateToResetPasswordEvent.call()
    }
}

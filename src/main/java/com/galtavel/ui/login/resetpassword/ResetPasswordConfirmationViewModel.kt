/*
 * Drives a screen that confirms a password-reset email was sent and lets the user ask for it
 * again. setup stores the address, or asks the screen to navigate back when there is none.
 * onResendEmailClicked calls the auth repository inside viewModelScope, and one of two handlers
 * then updates the LiveData flags for progress, resend availability and errors. setup has to run
 * first, because the resend reads the stored email.
 */
package com.galtavel.ui.login.resetpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.domain.repository.AuthRepository
import timber.log.Timber
import app.errors.ErrorState
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.launch

class ResetPasswordConfirmationViewModel(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val basketManager: BasketManager,
) : BaseViewModel() {

    val emailAddressLiveData = MutableLiveData<String>()
    val resendEmailStateLiveData = MutableLiveData(true)
    val resendEnabledStateLiveData = MutableLiveData(true)
    val progressStateLiveData = MutableLiveData(false)
    val generalErrorStateLiveData = MutableLiveData(false)
    val generalErrorEvent = SingleLiveEvent<ErrorState>()
    val navigateBackEvent = SingleLiveEvent<Unit>()

    fun isUserLocalized(): Boolean {
        return basketManager.isLocalizationEstablished()
    }

    fun setup(email: String?) {
        // With a null email, emailAddressLiveData stays unset, so any later resend click returns
        // early and does nothing.
        if(email == null) {
            navigateBackEvent.call()
        } else {
            emailAddressLiveData.value = email
        }
    }

    fun onResendEmailClicked() {
        val email = emailAddressLiveData.value ?: return

        // Turning resend off before the launch blocks a second request while one is in flight.
        // Both handlers turn it back on.
        resendEnabledStateLiveData.value = false
        generalErrorStateLiveData.value = false
        progressStateLiveData.value = true

        viewModelScope.launch {
            when (val result = authRepository.changePassword(
                email = email,
                continueUrl = urlProvider.resetPasswordContinueUrl
            )) {
                is Success -> handleSuccessResendMail()
                is Failure -> handleErrorResendMail(result.error)
            }
        }
    }

    private fun handleSuccessResendMail() {
        progressStateLiveData.value = false
        // Only a success sets this flag to false. A failed attempt leaves it true.
        resendEmailStateLiveData.value = false
        resendEnabledStateLiveData.value = true
    }

    private fun handleErrorResendMail(error: ErrorState) {
        Timber.e(error.toString())
        // The error goes out once as an event, while the flag below persists until the next click
        // clears it.
        generalErrorEvent.value = error
        progressStateLiveData.value = false
        resendEnabledStateLiveData.value = true
        generalErrorStateLiveData.value = true
    }
}

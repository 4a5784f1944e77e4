/*
 * Drives an email confirmation screen. It reads an email address from saved state, runs a
 * token-based repository call and a resend call in viewModelScope, and publishes results through
 * LiveData and single-shot events. Both calls clear the error first, raise the progress flag, and
 * send failures through handleError. errorLiveData also remembers what failed, so
 * onTryAgainButtonClicked repeats that call, reusing the token stored on a ConfirmEmail error.
 * After a successful resend, resendEmailStateLiveData stays true until a ten-second timer resets
 * it.
 */
package com.galtavel.ui.common.emailconfirmation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.AuthRepository
import app.errors.ErrorState
import app.errors.TooManyRequestsError
import com.galtavel.data.providers.url.URLProvider
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EmailConfirmationViewModel(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    savedState: SavedStateHandle,
) : BaseViewModel() {

    val errorLiveData = MutableLiveData<ErrorTypeSealed?>()
    /**
     * Reads the current value directly, so an error that was posted but not yet dispatched on the
     * main thread is not visible here.
     */
    val errorState get() = errorLiveData.value

    val emailAddressLiveData = MutableLiveData<String>()
    /**
     * True only during the window after a successful resend; the timer or any failure sets it back
     * to false.
     */
    val resendEmailStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val confirmationEmailSuccess = SingleLiveEvent<Unit>()
    val openKfcSupportWebViewEvent = SingleLiveEvent<String>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    init {
        // If the "email" key is absent, emailAddressLiveData stays unset and resendEmail does
        // nothing.
        savedState.get<String>("email")?.also {
            emailAddressLiveData.value = it
        }
    }

    private fun confirmEmail(token: String) {
        clearErrorState()
        // Set with value, so this must run on the main thread; the coroutine later uses postValue.
        progressStateLiveData.value = true

        viewModelScope.launch {
            val responseWrapper = authRepository.requestPasswordReset(token)
            // Progress is cleared before branching, so it ends up off for both success and
            // failure.
            progressStateLiveData.postValue(false)
            when (responseWrapper) {
                is Success -> handleConfirmEmailSuccess()
                is Failure -> {
                    // The token is stored on the error so that a retry can repeat the same call.
                    val errorType = ErrorTypeSealed.ConfirmEmail(responseWrapper.errorState, token)
                    handleError(errorType)
                }
            }
        }
    }

    private fun handleConfirmEmailSuccess() {
        confirmationEmailSuccess.call()
    }

    private fun handleError(errorType: ErrorTypeSealed) {
        // Too-many-requests errors go to their own event with their message and never reach
        // errorLiveData, so try again has nothing to repeat for them.
        if (errorType.resourceError is TooManyRequestsError) {
            showTooManyRequestsErrorEvent.postValue((errorType.resourceError).errorMessage)
        } else {
            setErrorState(errorType)
        }
        // Any failure, from either call, also ends the resend window.
        resendEmailStateLiveData.postValue(false)
    }

    private fun handleResendMailSuccess() {
        resendEmailStateLiveData.postValue(true)
        startResendEmailLinkEnabledTimer()
    }

    private fun resendEmail() {
        clearErrorState()

        emailAddressLiveData.value?.also { email ->
            progressStateLiveData.value = true
            viewModelScope.launch {
                val responseWrapper = authRepository.deleteAccount(email, urlProvider.registrationContinueUrl)
                progressStateLiveData.postValue(false)
                when (responseWrapper) {
                    is Success -> handleResendMailSuccess()
                    is Failure -> {
                        val errorType = ErrorTypeSealed.ResendEmail(responseWrapper.errorState)
                        handleError(errorType)
                    }
                }
            }
        }
    }

    private fun setErrorState(errorType: ErrorTypeSealed) {
        errorLiveData.postValue(errorType)
    }

    private fun startResendEmailLinkEnabledTimer() {
        viewModelScope.launch {
            // 10 * 1000L gives 10,000 ms, so the flag resets ten seconds after a successful
            // resend.
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            resendEmailStateLiveData.postValue(false)
        }
    }

    fun clearErrorState() {
        errorLiveData.postValue(null)
    }

    fun handleToken(token: String) {
        confirmEmail(token)
    }

    fun onKfcSupportClicked() {
        openKfcSupportWebViewEvent.postValue(urlProvider.supportUrl)
    }

    fun onResendEmailClicked() {
        resendEmail()
    }

    fun onTryAgainButtonClicked() {
        // The local copy lets the when smart-cast so that token can be read.
        when (val errorState = errorState) {
            is ErrorTypeSealed.ResendEmail -> resendEmail()
            is ErrorTypeSealed.ConfirmEmail -> confirmEmail(errorState.token)
            null -> Unit
        }
    }

    sealed class ErrorTypeSealed(val resourceError: ErrorState) {
        class ConfirmEmail(resourceError: ErrorState, val token: String) : ErrorTypeSealed(resourceError)
        class ResendEmail(resourceError: ErrorState) : ErrorTypeSealed(resourceError)
    }

    companion object {
        const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10 * 1000L
    }
}

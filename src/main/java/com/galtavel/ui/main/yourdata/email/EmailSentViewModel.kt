package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.errors.ErrorState
import app.errors.TooManyRequestsError
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

/**
 * Screen shown after an email change request; lets the user resend the confirmation email, with
 * resend disabled for a while after each success.
 */
class EmailSentViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val urlProvider: URLProvider,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<EmailSentState, EmailSentAction, EmailSentEffect>(EmailSentState()) {

    companion object {
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10000L
    }

    /**
     * Construction fails with IllegalArgumentException when the "email" argument is absent, so the
     * screen cannot open without an address.
     */
    private val emailAddress = savedStateHandle.get<String>("email")
        ?: throw IllegalArgumentException("Email address is missing.")

    init {
        updateState { copy(email = emailAddress) }
    }

    override fun processAction(action: EmailSentAction) {
        when (action) {
            EmailSentAction.ResendEmail -> processResendEmail()
            EmailSentAction.GoBack -> processGoBack()
        }
    }

    private fun processGoBack() {
        // Back first dismisses a shown error and only closes the screen when no error is present.
        if(uiState.value.error != null) {
            updateState {
                copy(error = null)
            }
        } else {
            sendEffect(EmailSentEffect.Close)
        }
    }

    private fun processResendEmail() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Clearing the previous error here keeps a stale error from showing during the new
            // request.
            updateState { copy(isLoading = true, error = null) }
            when (val email = userManager.updateEmailAddress(emailAddress, urlProvider.changeEmailContinueUrl)) {
                is Success -> {
                    updateState { copy(isResendEnabled = false, isLoading = false) }
                    // Resend stays disabled for RESEND_EMAIL_LINK_ENABLED_DELAY, 10000 ms, i.e. 10
                    // seconds after each success.
                    startResendEmailLinkEnablerTimer()
                }
                is Failure -> handleResendEmailError(email.error)
            }
        }
    }

    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            updateState { copy(isResendEnabled = true) }
        }
    }

    private fun handleResendEmailError(error: ErrorState) {
        when (error) {
            is TooManyRequestsError -> {
                sendEffect(EmailSentEffect.TooManyRequests(error.errorMessage))
                updateState { copy(isLoading = false) }
            }
            else -> {
                updateState {
                    copy(
                        isLoading = false,
                        error = error
                    )
                }
            }
        }
    }
}

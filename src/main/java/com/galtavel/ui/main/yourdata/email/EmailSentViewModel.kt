/*
 * Runs the screen shown after an email-change message has been sent. It reads the target address
 * from saved state and handles two actions. Resend asks the user manager to send the message
 * again, then follows either a success path with a delayed timer or an error path. GoBack either
 * emits Close or reduces the state. Every state change goes through reduce, and one-off events go
 * out through sendEffect.
 */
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

class EmailSentViewModel(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val urlProvider: URLProvider,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<EmailSentState, EmailSentAction, EmailSentEffect>(EmailSentState()) {

    companion object {
        /**
         * Wait in milliseconds (10000 ms = 10 s) between a successful resend and the timer's
         * reduce call.
         */
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10000L

        @JvmStatic
        fun handleState(viewModel: EmailSentViewModel, state: EmailSentState) = state.copy(email = viewModel.emailAddress)

        @JvmStatic
        fun reduceError(state: EmailSentState) = state.copy(error = null)

        @JvmStatic
        fun reduceResendStarted(state: EmailSentState) = state.copy(isLoading = true, error = null)

        @JvmStatic
        fun reduceResendFinished(state: EmailSentState) = state.copy(isResendEnabled = false, isLoading = false)

        @JvmStatic
        fun reduceResendEnabled(state: EmailSentState) = state.copy(isResendEnabled = true)

        @JvmStatic
        fun reduceInitialState(state: EmailSentState) = state.copy(isLoading = false)

        @JvmStatic
        fun applyErrors(error: ErrorState, state: EmailSentState) = state.copy(isLoading = false, error = error)
    }

    /**
     * Throws during construction when the "email" argument is absent, so no instance exists
     * without an address.
     */
    private val emailAddress = savedStateHandle.get<String>("email")
        ?: throw IllegalArgumentException("Email address is missing.")

    init {
        // Declared after emailAddress, so that property is already set when this first reduce
        // runs.
        reduce(EmailLambdaDispatcher(this, 1))
    }

    override fun processAction(action: EmailSentAction) {
        when (action) {
            EmailSentAction.ResendEmail -> processResendEmail()
            EmailSentAction.GoBack -> processGoBack()
        }
    }

    private fun processGoBack() {
        // GoBack emits Close only when no error is set in the current state.
        if(uiState.value.error != null) {
            reduce(EmailStateMapper(5))
        } else {
            sendEffect(EmailSentEffect.Close)
        }
    }

    private fun processResendEmail() {
        viewModelScope.launch(dispatcherProvider.main) {
            reduce(EmailStateMapper(1))
            // Sends the stored address with the continue URL; the suspend result is either Success
            // or Failure.
            when (val email = userManager.updateEmailAddress(emailAddress, urlProvider.changeEmailContinueUrl)) {
                is Success -> {
                    reduce(EmailStateMapper(2))
                    startResendEmailLinkEnablerTimer()
                }
                is Failure -> handleResendEmailError(email.error)
            }
        }
    }

    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Each successful resend launches its own timer in viewModelScope.
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            reduce(EmailStateMapper(3))
        }
    }

    private fun handleResendEmailError(error: ErrorState) {
        when (error) {
            is TooManyRequestsError -> {
                // The effect carries the error's message; any other error goes to the reducer
                // built with that error.
                sendEffect(EmailSentEffect.TooManyRequests(error.errorMessage))
                reduce(EmailStateMapper(6))
            }
            else -> {
                reduce(EmailViewModelStateReducer(error, 1))
            }
        }
    }

    /**
     * The unchecked cast requires every passed function to take and return EmailSentState.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as EmailSentState.() -> EmailSentState)
}

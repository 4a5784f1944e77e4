/*
 * Drives the screen shown after an account-deletion email is sent. The init block reads an email
 * from the saved state, masks it and builds an HTML message. UI actions come in through
 * processAction. Sending the email reduces the state, calls the user manager on the main
 * dispatcher and, on success, starts a timer that later reduces the state again, while failures
 * are logged and stored in the state. Every state change goes through updateState, either directly
 * with copy or through reduce.
 */
package com.galtavel.ui.main.yourdata.deleteaccount

import app.errors.ErrorState

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider

import timber.log.Timber

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DeleteAccountEmailSentViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager,
    private val urlProvider: URLProvider,
    resourceManager: ResourceManager,
) : StateViewModel<DeleteAccountEmailSentState, DeleteAccountEmailSentAction, DeleteAccountEmailSentEffect>(
    initialState = DeleteAccountEmailSentState()
) {

    init {
        // A missing "email" argument makes construction fail with IllegalArgumentException instead
        // of showing an empty message.
        val maskedEmail: String? = savedStateHandle["email"]
        maskedEmail ?: throw IllegalArgumentException("Email is missing.")

        // isLoading is cleared only here, once the message has been built.
        updateState {
            copy(
                emailMessage = UiText.fromHTMLResource(
                    R.string.delete_account_email_sent_message_html,
                    getMaskedEmail(maskedEmail, resourceManager)
                ), isLoading = false
            )
        }
    }

    override fun processAction(action: DeleteAccountEmailSentAction) {
        when (action) {
            DeleteAccountEmailSentAction.Back -> processBack()
            DeleteAccountEmailSentAction.SendDeleteAccountEmail -> processSendDeleteAccountEmail()
        }
    }

    // Keeps only the first and last character of the user part, the rest is replaced by a mask.
    private fun getMaskedEmail(email: String?, resourceManager: ResourceManager): String {
        email ?: return ""
        if (email.isEmpty()) {
            return ""
        }

        val username = email.substringBefore(AT_SYMBOL)
        val domain = email.substringAfterLast(AT_SYMBOL, email)

        return "${username.first()}${resourceManager.getString(R.string.accessibility_carousel_list_separator)}${username.last()}$AT_SYMBOL$domain"
    }

    private fun processBack() {
        if (uiState.value.error != null) {
            // While an error is stored, Back passes reducer 2 to the state instead of closing the
            // screen.
            reduce(DeleteAccountEmailSentStateReducer(2))
        } else {
            sendEffect(DeleteAccountEmailSentEffect.Close)
        }
    }

    private fun processSendDeleteAccountEmail() {
        // The state is reduced synchronously, before the coroutine starts and before deleteAccount
        // is called.
        reduce(DeleteAccountEmailSentStateReducer(3))

        viewModelScope.launch(dispatcherProvider.main) {
            when (val result =
                userManager.deleteAccount(urlProvider.deleteAccountContinueUrl)) {
                is Success -> {
                    // The timer starts only after a successful send, so after a failure the state
                    // stays as handleDeleteAccountError leaves it.
                    reduce(DeleteAccountEmailSentStateReducer(0))
                    startResendEmailLinkEnablerTimer()
                }

                is Failure -> {
                    handleDeleteAccountError(result.error)
                }
            }
        }

    }

    private fun handleDeleteAccountError(error: ErrorState) {
        Timber.e(error.toString())
        // Setting the error here makes a later Back take the error branch of processBack.
        updateState {
            copy(isLoading = false, error = error)
        }
    }

    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            // delay takes milliseconds, so this waits 10 seconds. The coroutine is cancelled with
            // viewModelScope if the ViewModel is cleared first.
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            reduce(DeleteAccountEmailSentStateReducer(1))
        }
    }

    /**
     * A lambda with receiver and a one-parameter function have the same runtime type, so the cast
     * succeeds. A reducer with the wrong input type fails with ClassCastException only when it is
     * invoked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) =
        updateState(reducer as DeleteAccountEmailSentState.() -> DeleteAccountEmailSentState)

    companion object {

        @JvmStatic
        fun clearSendingState(state: DeleteAccountEmailSentState) = state.copy(isLoading = false)

        @JvmStatic
        fun applyResendEnabledState(state: DeleteAccountEmailSentState) = state.copy(resendEmailState = true)

        @JvmStatic
        fun clearErrorState(state: DeleteAccountEmailSentState) = state.copy(error = null)

        // Besides raising isLoading, this resets resendEmailState and error in the same copy.
        @JvmStatic
        fun applySendingEmailState(state: DeleteAccountEmailSentState) =
            state.copy(isLoading = true, resendEmailState = false, error = null)

        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10_000L

        private const val AT_SYMBOL = "@"
    }
}

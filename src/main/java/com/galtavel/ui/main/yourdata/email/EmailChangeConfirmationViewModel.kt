/*
 * Confirms a pending e-mail change as soon as the view model is built, and again on each Retry
 * action, using a key read once from saved state. Each attempt calls the user manager's
 * confirmEmailChange on the main dispatcher; a success is followed by the EmailChangeConfirmed
 * effect, and a failure goes to applyError. Every state change goes through reduce, which hands a
 * reducer object to updateState as a state-to-state function.
 */
package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import app.errors.UnknownError
import androidx.lifecycle.SavedStateHandle
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Confirms an e-mail change with the key of the link the user opened (the screen's "key" argument);
 * a failure keeps the key so Retry sends it again.
 */
@HiltViewModel
class EmailChangeConfirmationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<EmailChangeConfirmationState, EmailChangeConfirmationAction, EmailChangeConfirmationEffect>(
    EmailChangeConfirmationState()
) {

    /**
     * Read once at construction: a missing or empty key makes every attempt, Retry included, end
     * in UnknownError without a request.
     */
    private val key: String? = savedStateHandle[KEY]

    init {
        confirmEmailChange()
    }

    override fun processAction(action: EmailChangeConfirmationAction) {
        when (action) {
            EmailChangeConfirmationAction.Retry -> confirmEmailChange()
        }
    }

    private fun confirmEmailChange() {
        // Without a key there is nothing to confirm.
        val code = key?.takeIf { it.isNotEmpty() } ?: return applyError(UnknownError)
        reduce(EmailStateMapper(4))
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.confirmEmailChange(code)) {
                is Result.Success -> {
                    reduce(EmailStateMapper(0))
                    sendEffect(EmailChangeConfirmationEffect.EmailChangeConfirmed)
                }
                is Result.Failure -> applyError(result.error)
            }
        }
    }

    private fun applyError(error: ErrorState) {
        reduce(EmailViewModelStateReducer(error, 0))
    }

    /**
     * The object must take and return EmailChangeConfirmationState; the generic part of the cast
     * is unchecked, so a mismatch fails only when updateState invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as EmailChangeConfirmationState.() -> EmailChangeConfirmationState)

    companion object {
        const val KEY = "key"

        // Returns the state of a fresh attempt: loading, with no error.
        @JvmStatic
        fun reduceError(state: EmailChangeConfirmationState) = state.copy(isLoading = true, error = null)

        @JvmStatic
        fun reduceState(state: EmailChangeConfirmationState) = state.copy(isLoading = false)

        @JvmStatic
        fun applyErrors(error: ErrorState, state: EmailChangeConfirmationState) = state.copy(isLoading = false, error = error)
    }
}

/*
 * Validates and submits a new account e-mail. The field's text and validation state arrive as
 * actions, and ChangeEmail rejects a blank address or one equal to the stored original before
 * asking the user manager to send a confirmation link. A success emits ShowEmailSent with the
 * submitted address; a failure becomes a field error, a too-many-requests effect or a full-screen
 * error. State changes run as inline copy lambdas or through reduce, and isSaveButtonValid
 * recomputes the save flag.
 */
package com.galtavel.ui.main.yourdata.email

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.RegistrationField
import app.errors.TooManyRequestsError
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Changes the account's e-mail address: the new address must differ from the current one, and
 * the server then sends a confirmation link to it.
 */
@HiltViewModel
class EmailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val urlProvider: URLProvider,
    private val dispatcherProvider: DispatcherProvider
) : StateViewModel<EmailState, EmailAction, EmailEffect>(EmailState()) {

    /**
     * Read once from saved state; with no "email" argument it is empty, so the sameness check
     * below can never match a non-blank input.
     */
    private val originalEmail = savedStateHandle.get<String>("email").orEmpty()

    init {
        reduce(EmailViewModelActionMapper(this, 1))
    }

    override fun processAction(action: EmailAction) {
        // For EmailStateChanged the new field state is passed in explicitly because uiState still
        // holds the previous one; loading and error come from the current state, so a Valid field
        // stays disabled while a request runs.
        when (action) {
            EmailAction.ChangeEmail -> processChangeEmailAddress()
            EmailAction.Logout -> processLogout()
            EmailAction.GoBack -> processGoBack()
            is EmailAction.EmailTextChanged -> reduce(EmailLambdaDispatcher(action, 2))
            is EmailAction.EmailStateChanged ->
                updateState { copy(emailState = action.state, saveChangesState = isSaveButtonValid(state = action.state)) }
        }
    }

    private fun processChangeEmailAddress() {
        // The validated field text wins over the last raw text; if neither is set, the address is
        // empty and is rejected as blank.
        val email = uiState.value.emailState?.text ?: uiState.value.email.orEmpty()
        when {
            email.isBlank() -> applyInvalidEmail(email, R.string.error_empty_email, 0)
            email.trim().equals(originalEmail.trim(), ignoreCase = true) ->
                applyInvalidEmail(email, R.string.profile_change_email_same_detail, 1)
            else -> {
                reduce(EmailViewModelActionMapper(this, 4))
                viewModelScope.launch(dispatcherProvider.main) {
                    // The submitted string is the untrimmed one, and the same string goes into
                    // ShowEmailSent.
                    when (val result = userManager.updateEmailAddress(email, urlProvider.changeEmailContinueUrl)) {
                        is Result.Success -> {
                            reduce(EmailViewModelActionMapper(this@EmailViewModel, 3))
                            sendEffect(EmailEffect.ShowEmailSent(email))
                        }
                        is Result.Failure -> applyChangeEmailErrors(email, result.error)
                    }
                }
            }
        }
    }

    private fun applyInvalidEmail(email: String, errorRes: Int, kind: Int) {
        val invalid = BetterValidatableEditText.State.Invalid(text = email, errorStringRes = errorRes)
        reduce(EmailInvalidStateMapper(invalid, this, kind))
    }

    private fun applyChangeEmailErrors(email: String, error: ErrorState) {
        // An error on the e-mail field is shown under the input; others take the whole screen.
        val emailError = (error as? FieldErrorResult)?.fieldErrors?.firstOrNull { it.field == RegistrationField.EMAIL }
        when {
            emailError != null -> {
                val invalid = BetterValidatableEditText.State.Invalid(text = email, errorMessage = emailError.message)
                // Only the first error for the e-mail field is shown, and saving stays off until
                // the field reports a new state.
                updateState { copy(emailState = invalid, isLoading = false, saveChangesState = false) }
            }
            error is TooManyRequestsError -> {
                // Too many requests is reported as a dialog effect carrying the server message
                // rather than through the error branch below.
                reduce(EmailViewModelActionMapper(this, 0))
                sendEffect(EmailEffect.TooManyRequests(error.errorMessage))
            }
            else -> reduce(EmailViewModelStateMapper(error, this))
        }
    }

    private fun processLogout() {
        viewModelScope.launch(dispatcherProvider.main) {
            // LoggedOut is sent only after logout returns, so the move home follows the sign-out.
            userManager.logout()
            sendEffect(EmailEffect.LoggedOut)
        }
    }

    private fun processGoBack() {
        // With an error showing, back only dismisses it.
        if (uiState.value.error != null) {
            reduce(EmailViewModelActionMapper(this, 2))
        } else {
            sendEffect(EmailEffect.Close)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as EmailState.() -> EmailState)

    /**
     * The defaults read the current state; callers pass the values they are about to set, because
     * their copy has not been applied yet. Example: a Valid field with no error, but isLoading
     * passed as true, gives false.
     */
    private fun isSaveButtonValid(
        state: BetterValidatableEditText.State? = uiState.value.emailState,
        isLoading: Boolean = uiState.value.isLoading,
        error: ErrorState? = uiState.value.error
    ): Boolean = state is BetterValidatableEditText.State.Valid && !isLoading && error == null

    companion object {
        @JvmStatic
        fun reduceTextChanged(action: EmailAction.EmailTextChanged, state: EmailState) = state.copy(email = action.text)

        @JvmStatic
        fun reduceEmailAddress(viewModel: EmailViewModel, state: EmailState) = state.copy(email = viewModel.originalEmail)

        /**
         * Passing isLoading = true makes the save flag false for the whole request.
         */
        @JvmStatic
        fun reduceChangeEmailAddress(viewModel: EmailViewModel, state: EmailState) =
            state.copy(isLoading = true, error = null, saveChangesState = viewModel.isSaveButtonValid(isLoading = true, error = null))

        /**
         * Re-enables saving only if the field is still Valid and no error is set.
         */
        @JvmStatic
        fun reduceEmailSuccess(viewModel: EmailViewModel, state: EmailState) =
            state.copy(isLoading = false, saveChangesState = viewModel.isSaveButtonValid(isLoading = false))

        @JvmStatic
        fun reduceLoading(viewModel: EmailViewModel, state: EmailState) =
            state.copy(isLoading = false, saveChangesState = viewModel.isSaveButtonValid(isLoading = false))

        /**
         * Clears the error but keeps the current loading flag in the save check.
         */
        @JvmStatic
        fun reduceEmailError(viewModel: EmailViewModel, state: EmailState) =
            state.copy(error = null, saveChangesState = viewModel.isSaveButtonValid(error = null))

        /**
         * An invalid field always turns saving off, whatever the rest of the state holds.
         */
        @JvmStatic
        fun reduceEmptyEmail(invalid: BetterValidatableEditText.State.Invalid, viewModel: EmailViewModel, state: EmailState) =
            state.copy(emailState = invalid, saveChangesState = false)

        @JvmStatic
        fun reduceInvalidEmail(invalid: BetterValidatableEditText.State.Invalid, viewModel: EmailViewModel, state: EmailState) =
            state.copy(emailState = invalid, saveChangesState = false)

        /**
         * Stops loading and disables saving while the full-screen error shows.
         */
        @JvmStatic
        fun applyErrors(error: ErrorState, viewModel: EmailViewModel, state: EmailState) =
            state.copy(isLoading = false, error = error, saveChangesState = false)

        @JvmStatic
        fun applyChangeEmailErrors(error: ErrorState, viewModel: EmailViewModel, state: EmailState) =
            state.copy(isLoading = false, error = error, saveChangesState = false)
    }
}

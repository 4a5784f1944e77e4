/*
 * Runs a phone-number confirmation screen. UI actions enter through processAction, which sends the
 * typed code or an SMS resend request to UserManager and turns each result into a new immutable
 * state plus one-shot effects. The phone number is read once from SavedStateHandle and is used by
 * every server call and by the masked-number message. Every state change goes through reduce or
 * updateState, with copy-based reducers in the companion object. The send button flag is
 * recomputed at each step from the code state, the loading flag and the error.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText

import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.RegistrationField
import app.errors.TooManyRequestsError

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

/**
 * Coroutines run on dispatcherProvider.main inside viewModelScope, so they end when the view model
 * is cleared.
 */
class PhoneNumberConfirmationViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
) : StateViewModel<PhoneNumberConfirmationState, PhoneNumberConfirmationAction, PhoneNumberConfirmationEffect>(PhoneNumberConfirmationState()) {

    /**
     * A missing "PHONE_NUMBER" entry throws during construction, so the view model cannot be
     * created without one.
     */
    private val phoneNumber = savedStateHandle.get<String>("PHONE_NUMBER")
        ?: throw IllegalArgumentException("Phone number is missing.")

    init {
        // Runs one reduction at construction, before any action arrives.
        reduce(PhoneConfirmationStateHandler(this, 5))
    }

    /**
     * Object actions are matched by equality and data-carrying actions by type, and each goes to
     * its own handler.
     */
    override fun processAction(action: PhoneNumberConfirmationAction) {
        when (action) {
            PhoneNumberConfirmationAction.GoBack -> processGoBack()
            PhoneNumberConfirmationAction.Retry -> processRetryClicked()
            PhoneNumberConfirmationAction.ResendSms -> processResendSms()
            PhoneNumberConfirmationAction.ConfirmPhoneNumber -> processConfirmPhoneNumber()
            is PhoneNumberConfirmationAction.VerificationCodeStateChanged -> processVerificationCodeStateChanged(action)
            is PhoneNumberConfirmationAction.VerificationCodeTextChanged -> processVerificationCodeTextChanged(action)
        }
    }

    /**
     * Uses the code in the state at call time, so a Retry resubmits whatever is typed now.
     */
    private fun processConfirmPhoneNumber() {
        val verificationCode = uiState.value.verificationCode
        // With no user or no agreements the method returns before any state change, so the screen
        // stays as it was.
        val agreements = userManager.user.value?.agreements ?: return
        // This reduction runs synchronously, before the request coroutine starts.
        reduce(PhoneConfirmationStateHandler(this, 3))
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.confirmPhoneNumberChange(verificationCode, agreements, phoneNumber)) {
                is Success -> {
                    reduce(PhoneConfirmationStateHandler(this@PhoneNumberConfirmationViewModel, 0))
                    // The confirmed effect is sent before Close, so observers see the confirmation
                    // before the screen closes.
                    sendEffect(PhoneNumberConfirmationEffect.PhoneNumberConfirmed)
                    sendEffect(PhoneNumberConfirmationEffect.Close)
                }
                is Failure -> handleConfirmPhoneNumberError(result.error)
            }
        }
    }

    private fun processGoBack() {
        // While an error is shown, Back only reduces the state, and only with no error does it
        // close the screen.
        if (uiState.value.error != null) {
            reduce(PhoneConfirmationStateHandler(this, 6))
        } else {
            sendEffect(PhoneNumberConfirmationEffect.Close)
        }
    }

    private fun processVerificationCodeStateChanged(action: PhoneNumberConfirmationAction.VerificationCodeStateChanged) {
        // Passing isLoading = false keeps the button from reading the old loading flag, while the
        // error still comes from the current state.
        updateState { copy(verificationCodeState = action.state, isLoading = false, sendButtonState = isSendButtonValid(state = action.state, isLoading = false)) }
    }

    private fun processVerificationCodeTextChanged(action: PhoneNumberConfirmationAction.VerificationCodeTextChanged) {
        // Stores the typed text only, and the send button is left unchanged.
        reduce(PhoneNumberActionHandler(action, 0))
    }

    private fun processResendSms() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Unlike confirmation, this first reduction runs inside the coroutine.
            reduce(PhoneConfirmationStateHandler(this@PhoneNumberConfirmationViewModel, 1))
            when (val result = userManager.updatePhoneNumber(phoneNumber)) {
                is Success -> {
                    reduce(PhoneConfirmationStateHandler(this@PhoneNumberConfirmationViewModel, 2))
                    // Each successful resend starts a new delayed reduction.
                    startResendEmailLinkEnablerTimer()
                }
                is Failure -> handleResendSmsError(result.error)
            }
        }
    }

    private fun processRetryClicked() {
        // The error's subtype picks which request Retry repeats, and with no error Retry does
        // nothing.
        when (val error = uiState.value.error) {
            is PhoneConfirmationError.ConfirmPhoneNumber -> processConfirmPhoneNumber()
            is PhoneConfirmationError.ResendSms -> processResendSms()
            null -> Unit
        }
    }

    private fun startResendEmailLinkEnablerTimer() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Suspends for RESEND_EMAIL_LINK_ENABLED_DELAY, which is 10 s, without blocking the
            // main thread.
            delay(RESEND_EMAIL_LINK_ENABLED_DELAY)
            reduce(ResendEmailLinkEnablerTimerAction())
        }
    }

    private fun handleConfirmPhoneNumberError(error: ErrorState) {
        Timber.d(error.toString())
        // Only a CODE field error is shown on the input itself, and any other error becomes a
        // screen-level ConfirmPhoneNumber error.
        if (error is FieldErrorResult) {
            val codeError = error.fieldErrors.firstOrNull { it.field == RegistrationField.CODE }
            // An Invalid code state makes isSendButtonValid false, so the button is disabled until
            // the code changes.
            codeError?.let { fieldError ->
                ValidatableEditText.State.Invalid(fieldError.message).let { invalid ->
                    updateState { copy(verificationCodeState = invalid, isLoading = false, sendButtonState = isSendButtonValid(state = invalid, isLoading = false)) }
                }
            } ?: PhoneConfirmationError.ConfirmPhoneNumber(error).let { confirmError ->
                reduce(ConfirmPhoneNumberErrorHandler(this, confirmError, 0))
            }
        } else {
            // Errors that are not field errors take this path with its own handler argument.
            PhoneConfirmationError.ConfirmPhoneNumber(error).let { confirmError ->
                reduce(ConfirmPhoneNumberErrorHandler(this, confirmError, 1))
            }
        }
    }

    private fun handleResendSmsError(error: ErrorState) {
        Timber.d(error.toString())
        when (error) {
            is TooManyRequestsError -> {
                // The server's message goes out as an effect before the state is reduced.
                sendEffect(PhoneNumberConfirmationEffect.TooManyRequests(error.errorMessage))
                reduce(PhoneConfirmationStateHandler(this, 4))
            }
            else -> PhoneConfirmationError.ResendSms(error).let { confirmError ->
                updateState { copy(error = confirmError, isLoading = false, sendButtonState = isSendButtonValid(error = confirmError, isLoading = false)) }
            }
        }
    }

    /**
     * Runs any handler object as a state-to-state function, so each handler passed here must
     * really have that shape.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) =
        updateState(reducer as PhoneNumberConfirmationState.() -> PhoneNumberConfirmationState)

    /**
     * Arguments that are left out come from the view model's current uiState, not from the state
     * being reduced; for example, a Valid code with isLoading false and no error gives true, and
     * any error gives false.
     */
    private fun isSendButtonValid(
        state: ValidatableEditText.State? = uiState.value.verificationCodeState,
        isLoading: Boolean = uiState.value.isLoading,
        error: PhoneConfirmationError? = uiState.value.error
    ): Boolean {
        return state is ValidatableEditText.State.Valid && !isLoading && error == null
    }

    /**
     * Keeps the original ErrorState and records which operation failed, which processRetryClicked
     * uses to choose what to repeat.
     */
    sealed class PhoneConfirmationError(val resourceError: ErrorState) {
        class ConfirmPhoneNumber(error: ErrorState) : PhoneConfirmationError(error)
        class ResendSms(error: ErrorState) : PhoneConfirmationError(error)
    }

    companion object {
        /**
         * Ten seconds, in milliseconds, for delay.
         */
        private const val RESEND_EMAIL_LINK_ENABLED_DELAY = 10000L

        @JvmStatic
        fun applySmsResent(viewModel: PhoneNumberConfirmationViewModel, state: PhoneNumberConfirmationState) =
            state.copy(smsSendMessage = UiText.fromHTMLResource(R.string.login_passcode_description_text, getMaskedPhoneNumber(viewModel.phoneNumber)))

        @JvmStatic
        fun applyConfirmationStarted(viewModel: PhoneNumberConfirmationViewModel, state: PhoneNumberConfirmationState) =
            state.copy(isLoading = true, error = null, sendButtonState = false)

        @JvmStatic
        fun applyConfirmSuccess(viewModel: PhoneNumberConfirmationViewModel, state: PhoneNumberConfirmationState) =
            state.copy(sendButtonState = viewModel.isSendButtonValid(isLoading = false), isLoading = false)

        @JvmStatic
        fun applyGoBack(viewModel: PhoneNumberConfirmationViewModel, state: PhoneNumberConfirmationState) =
            state.copy(error = null, sendButtonState = viewModel.isSendButtonValid(error = null))

        @JvmStatic
        fun reduceVerificationCodeTextChanged(
            action: PhoneNumberConfirmationAction.VerificationCodeTextChanged,
            state: PhoneNumberConfirmationState,
        ) = state.copy(verificationCode = action.code)

        @JvmStatic
        fun applyResendStarted(viewModel: PhoneNumberConfirmationViewModel, state: PhoneNumberConfirmationState) =
            state.copy(isLoading = true, error = null, sendButtonState = false)

        @JvmStatic
        fun applyResendFinished(viewModel: PhoneNumberConfirmationViewModel, state: PhoneNumberConfirmationState) =
            state.copy(isLoading = false, resendEmailState = false, sendButtonState = viewModel.isSendButtonValid(isLoading = false))

        @JvmStatic
        fun enableResendLink(state: PhoneNumberConfirmationState) = state.copy(resendEmailState = true)

        @JvmStatic
        fun applyConfirmErrorState(
            viewModel: PhoneNumberConfirmationViewModel,
            confirmError: PhoneConfirmationError.ConfirmPhoneNumber,
            state: PhoneNumberConfirmationState,
        ) = state.copy(error = confirmError, isLoading = false, sendButtonState = viewModel.isSendButtonValid(error = confirmError, isLoading = false))

        @JvmStatic
        fun applyConfirmErrorButton(
            viewModel: PhoneNumberConfirmationViewModel,
            confirmError: PhoneConfirmationError.ConfirmPhoneNumber,
            state: PhoneNumberConfirmationState,
        ) = state.copy(error = confirmError, isLoading = false, sendButtonState = viewModel.isSendButtonValid(error = confirmError, isLoading = false))

        @JvmStatic
        fun applyConfirmationFinished(viewModel: PhoneNumberConfirmationViewModel, state: PhoneNumberConfirmationState) =
            state.copy(isLoading = false, sendButtonState = viewModel.isSendButtonValid(isLoading = false))

        // Last four characters of the number, or an empty string when it has four or fewer
        private fun getMaskedPhoneNumber(phoneNumber: String?): String {
            // For "0612345678" (length 10), substring(6) gives "5678", and "1234" gives "".
            return phoneNumber?.takeIf { it.length > 4 }?.substring(phoneNumber.length - 4) ?: ""
        }
    }
}

/*
 * Drives editing and saving of a user's phone number. UI actions enter through processAction, and
 * state changes go through reduce, which passes reducers to updateState. The companion functions
 * build the changed state copies, and one-time outcomes leave as effects. Saving rejects a number
 * equal to the original, then calls userManager.updatePhoneNumber. The result becomes an effect,
 * an inline field error or a stored error. The save flag needs a valid field, no loading and no
 * error.
 */
package com.galtavel.ui.main.yourdata.phonenumber

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.RegistrationField
import app.errors.TooManyRequestsError
import kotlinx.coroutines.launch
import timber.log.Timber
import eu.teldato.domain.util.Result

class PhoneNumberViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
): StateViewModel<PhoneNumberState, PhoneNumberAction, PhoneNumberEffect>(PhoneNumberState()) {

    /**
     * Number the screen started from, read once from the saved-state key PHONE_NUMBER. When the
     * key is absent it is empty, so an empty input then counts as unchanged and is refused on
     * save.
     */
    private val originalPhoneNumber = savedStateHandle.get<String>("PHONE_NUMBER") ?: ""

    init {
        reduce(PhoneNumberStateHandler(this, 0))
    }

    override fun processAction(action: PhoneNumberAction) {
        when (action) {
            PhoneNumberAction.GoBack -> processGoBack()
            PhoneNumberAction.PhoneNumberChange -> processPhoneNumberChange()
            is PhoneNumberAction.PhoneNumberStateChanged -> processPhoneNumberStateChanged(action)
            is PhoneNumberAction.PhoneNumberTextChanged -> processPhoneNumberTextChanged(action)
        }
    }

    private fun processPhoneNumberChange() {
        // The number sent is the field state's text, not the phoneNumber property, and it is empty
        // while there is no field state yet.
        val phoneNumber = (uiState.value as PhoneNumberState).phoneNumberState?.text ?: ""
        // Whitespace is stripped on both sides, so for example 12 34 against an original of 1234
        // counts as the same number and is refused inline without any request.
        if (phoneNumber.removeWhitespaces() == originalPhoneNumber.removeWhitespaces()) {
            val invalidState = BetterValidatableEditText.State.Invalid(
                text = phoneNumber,
                errorStringRes = R.string.profile_change_number_same_detail
            )

            reduce(PhoneNumberInvalidStateAction(this, invalidState))
        } else {
            reduce(PhoneNumberStateHandler(this, 1))
            // Launched in viewModelScope, so the request is cancelled when the view model is
            // cleared.
            viewModelScope.launch(dispatcherProvider.main) {
                when (val result = userManager.updatePhoneNumber(phoneNumber)) {
                    is Result.Success -> {
                        reduce(PhoneNumberStateHandler(this@PhoneNumberViewModel, 2))
                        // After success, isPhoneNumberFieldValid decides between verifying the
                        // number as typed and simply closing.
                        if (result.data.isPhoneNumberFieldValid) {
                            sendEffect(PhoneNumberEffect.ShowPhoneVerification(phoneNumber = phoneNumber))
                        } else {
                            sendEffect(PhoneNumberEffect.Close)
                        }
                    }
                    is Result.Failure -> {
                        handleUpdateProfileError(result.error)
                    }
                }
            }
        }
    }

    private fun handleUpdateProfileError(error: ErrorState) {
        Timber.e(error.toString())
        
        // A rate limit only sends an effect and changes no state here. Other errors are stored in
        // state, unless they carry a phone number field error.
        when (error) {
            is FieldErrorResult -> {
                // Only the first PHONE_NUMBER error is used, and later ones are dropped.
                val phoneNumberFieldError = error.fieldErrors.firstOrNull { 
                    it.field == RegistrationField.PHONE_NUMBER 
                }
                
                if (phoneNumberFieldError != null) {
                    val updatedPhoneNumberState = BetterValidatableEditText.State.Invalid(
                        text = uiState.value.phoneNumberState?.text,
                        errorMessage = phoneNumberFieldError.message
                    )
                    reduce(PhoneNumberInvalidStateAction(updatedPhoneNumberState, this))
                } else {
                    reduce(PhoneNumberStateSourceAction(error, this))
                }
            }
            is TooManyRequestsError -> {
                sendEffect(PhoneNumberEffect.TooManyRequests(error.errorMessage))
            }
            else -> {
                reduce(PhoneNumberStateSourceAction(this, error))
            }
        }
    }

    private fun processPhoneNumberStateChanged(action: PhoneNumberAction.PhoneNumberStateChanged) {
        // The save flag is recomputed from the new field state plus the current loading and error
        // values.
        updateState { copy(phoneNumberState = action.state, saveChangesState = isSaveButtonValid(state = action.state)) }
    }

    private fun processPhoneNumberTextChanged(action: PhoneNumberAction.PhoneNumberTextChanged) {
        reduce(PhoneNumberActionHandler(action, 1))
    }

    private fun processGoBack() {
        // While an error is set, back runs a reducer instead of closing. Close goes out only when
        // no error is in state.
        if ((uiState.value as PhoneNumberState).error != null) {
            reduce(PhoneNumberStateHandler(this, 3))
        } else {
            sendEffect(PhoneNumberEffect.Close)
        }
    }

    /**
     * The cast checks nothing, so every reducer passed in must take and return a PhoneNumberState.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as PhoneNumberState.() -> PhoneNumberState)

    /**
     * The defaults read the current state at call time, so callers pass only the values they are
     * about to change.
     */
    private fun isSaveButtonValid(
        state: BetterValidatableEditText.State? = (uiState.value as PhoneNumberState).phoneNumberState,
        isLoading: Boolean = (uiState.value as PhoneNumberState).isLoading,
        error: ErrorState? = (uiState.value as PhoneNumberState).error
    ): Boolean {
        return state is BetterValidatableEditText.State.Valid && !isLoading && error == null
    }

    /**
     * Helpers that return a changed copy of the given state. Because they sit in the companion,
     * they can reach the private originalPhoneNumber and isSaveButtonValid.
     */
    companion object {
        @JvmStatic
        fun applyPhoneNumberChange(viewModel: PhoneNumberViewModel, state: PhoneNumberState) =
            state.copy(phoneNumber = viewModel.originalPhoneNumber)

        /**
         * Passing isLoading = true makes the save flag false whatever the field holds, so save is
         * disabled during the request.
         */
        @JvmStatic
        fun applySaveStarted(viewModel: PhoneNumberViewModel, state: PhoneNumberState) = state.copy(
            saveChangesState = viewModel.isSaveButtonValid(isLoading = true, error = null),
            isLoading = true,
            error = null
        )

        /**
         * The error is left untouched, so the save flag stays false if an error was already set.
         */
        @JvmStatic
        fun applySaveFinished(viewModel: PhoneNumberViewModel, state: PhoneNumberState) =
            state.copy(saveChangesState = viewModel.isSaveButtonValid(isLoading = false), isLoading = false)

        @JvmStatic
        fun applyGoBackState(viewModel: PhoneNumberViewModel, state: PhoneNumberState) =
            state.copy(saveChangesState = viewModel.isSaveButtonValid(error = null), error = null)

        @JvmStatic
        fun applyInvalidStateUpdate(
            viewModel: PhoneNumberViewModel,
            invalidState: BetterValidatableEditText.State.Invalid,
            state: PhoneNumberState,
        ) = state.copy(phoneNumberState = invalidState, saveChangesState = viewModel.isSaveButtonValid(state = invalidState))

        /**
         * Unlike applyInvalidStateUpdate, this also ends loading. The save flag is false either
         * way, since the field is Invalid.
         */
        @JvmStatic
        fun applyInvalidErrorState(
            viewModel: PhoneNumberViewModel,
            invalidState: BetterValidatableEditText.State.Invalid,
            state: PhoneNumberState,
        ) = state.copy(
            phoneNumberState = invalidState,
            saveChangesState = viewModel.isSaveButtonValid(state = invalidState, isLoading = false),
            isLoading = false
        )

        /**
         * The error is non-null, so the save flag is always false. applyProfileErrorState computes
         * the same copy.
         */
        @JvmStatic
        fun applyProfileErrorButton(error: ErrorState, viewModel: PhoneNumberViewModel, state: PhoneNumberState) =
            state.copy(saveChangesState = viewModel.isSaveButtonValid(isLoading = false, error = error), error = error, isLoading = false)

        @JvmStatic
        fun applyProfileErrorState(error: ErrorState, viewModel: PhoneNumberViewModel, state: PhoneNumberState) =
            state.copy(saveChangesState = viewModel.isSaveButtonValid(isLoading = false, error = error), error = error, isLoading = false)

        /**
         * Only the raw text changes here. The field's validity reaches saveChangesState through
         * processPhoneNumberStateChanged.
         */
        @JvmStatic
        fun reducePhoneNumberTextChanged(action: PhoneNumberAction.PhoneNumberTextChanged, state: PhoneNumberState) =
            state.copy(phoneNumber = action.number)
    }
}

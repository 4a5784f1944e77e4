/*
 * Holds the state of a screen for editing the user's first and last name, and turns its actions
 * into state changes or one-off effects. processAction sends each action to a process method, and
 * most of those pass a handler object to reduce, which applies it to the current state. The
 * starting names are read from the SavedStateHandle and used as the baseline for deciding whether
 * anything needs saving. Saving calls userManager.updatePersonalData in viewModelScope on the main
 * dispatcher, then either closes the screen or stores the returned error.
 */
package com.galtavel.ui.main.yourdata.personaldata

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import app.errors.ErrorState
import kotlinx.coroutines.launch
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class PersonalDataViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val userManager: UserManager
): StateViewModel<PersonalDataState, PersonalDataAction, PersonalDataEffect>(PersonalDataState()) {

    /**
     * The baseline names fall back to an empty string when the key is missing.
     * processUpdateProfile compares the current names against them.
     */
    private var originalFirstName = savedStateHandle.get<String>("FIRST_NAME") ?: ""
    private var originalLastName = savedStateHandle.get<String>("LAST_NAME") ?: ""

    init {
        reduce(PersonalDataViewModelStateHandler(this, 1))
        reduce(PersonalDataViewModelStateHandler(this, 2))
    }

    override fun processAction(action: PersonalDataAction) {
        when(action) {
            PersonalDataAction.GoBack -> processGoBack()
            PersonalDataAction.UpdateProfile -> processUpdateProfile()
            is PersonalDataAction.FirstNameTextChanged -> processFirstNameTextChanged(action)
            is PersonalDataAction.LastNameTextChanged -> processLastNameTextChanged(action)
            is PersonalDataAction.FirstNameStateChanged -> processFirstNameStateChanged(action)
            is PersonalDataAction.LastNameStateChanged -> processLastNameStateChanged(action)
        }
    }

    // While an error is shown, going back only dismisses the error
    private fun processGoBack() {
        // A non-null error is dismissed first. The save button is then recomputed with error =
        // null, because uiState still holds the old error until the copy is applied.
        if (uiState.value.error != null) {
            updateState {
                copy(isSaveButtonEnabled = isSaveButtonValid(error = null), error = null)
            }
        } else {
            sendEffect(PersonalDataEffect.Close)
        }
    }

    private fun processUpdateProfile() {
        // If both names match the baseline, the screen closes without calling userManager.
        val isSameData = uiState.value.firstName == originalFirstName && uiState.value.lastName == originalLastName
        if (isSameData) {
            sendEffect(PersonalDataEffect.Close)
            return
        }
        reduce(PersonalDataViewModelStateHandler(this, 3))
        viewModelScope.launch(dispatcherProvider.main) {
            // The names are read inside the coroutine, so they are taken from uiState after the
            // reduce call above has run.
            val firstName = uiState.value.firstName
            val lastName = uiState.value.lastName
            when (val result = userManager.updatePersonalData(firstName, lastName)) {
                is Success -> {
                    reduce(PersonalDataViewModelStateHandler(this@PersonalDataViewModel, 0))
                    sendEffect(PersonalDataEffect.Close)
                }
                is Failure -> {
                    reduce(PersonalDataStateReducer(result, this@PersonalDataViewModel, 0))
                }
            }
        }
    }

    private fun processFirstNameTextChanged(action: PersonalDataAction.FirstNameTextChanged) {
        reduce(PersonalDataActionHandler(action, 0))
    }

    private fun processLastNameTextChanged(action: PersonalDataAction.LastNameTextChanged) {
        reduce(PersonalDataActionHandler(action, 1))
    }

    private fun processFirstNameStateChanged(action: PersonalDataAction.FirstNameStateChanged) {
        reduce(PersonalDataStateReducer(action, this, 1))
    }

    private fun processLastNameStateChanged(action: PersonalDataAction.LastNameStateChanged) {
        reduce(PersonalDataStateReducer(action, this, 2))
    }

    /**
     * The cast is unchecked, so a handler that does not take a PersonalDataState receiver only
     * fails when updateState invokes it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as PersonalDataState.() -> PersonalDataState)

    // The last name may be left untouched; the first name must be valid
    private fun isSaveButtonValid(
        firstNameState: BetterValidatableEditText.State? = uiState.value.firstNameState,
        lastNameState: BetterValidatableEditText.State? = uiState.value.lastNameState,
        isLoading: Boolean = uiState.value.isLoading,
        error: ErrorState? = uiState.value.error
    ): Boolean {
        // Example: a valid first name, a null last-name state, not loading and no error gives
        // true. The same inputs with isLoading = true give false. The defaults read the current
        // uiState, so callers override only the value they are about to change.
        return firstNameState != null && firstNameState.isValid &&
                !isLoading &&
                error == null &&
                (lastNameState == null || lastNameState.isValid || lastNameState.isInactive)
    }

    /**
     * Being in the companion lets these functions read the view model's private baseline fields
     * and call isSaveButtonValid. Each one returns a copy of the given state.
     */
    companion object {
        @JvmStatic
        fun refreshFirstNameField(viewModel: PersonalDataViewModel, state: PersonalDataState) =
            state.copy(firstName = viewModel.originalFirstName)

        @JvmStatic
        fun refreshLastNameField(viewModel: PersonalDataViewModel, state: PersonalDataState) =
            state.copy(lastName = viewModel.originalLastName)

        /**
         * Passing isLoading = true means isSaveButtonValid always returns false here, so the
         * button stays disabled while the request runs.
         */
        @JvmStatic
        fun clearSubmitFlag(viewModel: PersonalDataViewModel, state: PersonalDataState) = state.copy(
            isSaveButtonEnabled = viewModel.isSaveButtonValid(isLoading = true, error = null),
            isLoading = true,
            error = null
        )

        @JvmStatic
        fun validateAndSetState(viewModel: PersonalDataViewModel, state: PersonalDataState) =
            state.copy(isSaveButtonEnabled = viewModel.isSaveButtonValid(isLoading = false), isLoading = false)

        /**
         * Because the error is passed in, isSaveButtonValid always returns false, and the button
         * stays off until processGoBack clears the error.
         */
        @JvmStatic
        fun onUpdateFailure(failure: Failure<ErrorState>, viewModel: PersonalDataViewModel, state: PersonalDataState) =
            failure.error.let { error ->
                state.copy(isLoading = false, error = error, isSaveButtonEnabled = viewModel.isSaveButtonValid(isLoading = false, error = error))
            }

        @JvmStatic
        fun reduceFirstNameTextChanged(action: PersonalDataAction.FirstNameTextChanged, state: PersonalDataState) =
            state.copy(firstName = action.name)

        @JvmStatic
        fun reduceLastNameTextChanged(action: PersonalDataAction.LastNameTextChanged, state: PersonalDataState) =
            state.copy(lastName = action.lastName)

        /**
         * The new field state is passed in explicitly because uiState still holds the previous one
         * when the button flag is computed.
         */
        @JvmStatic
        fun reduceFirstNameStateChanged(
            action: PersonalDataAction.FirstNameStateChanged,
            viewModel: PersonalDataViewModel,
            state: PersonalDataState,
        ) = state.copy(firstNameState = action.state, isSaveButtonEnabled = viewModel.isSaveButtonValid(firstNameState = action.state))

        @JvmStatic
        fun reduceLastNameStateChanged(
            action: PersonalDataAction.LastNameStateChanged,
            viewModel: PersonalDataViewModel,
            state: PersonalDataState,
        ) = state.copy(lastNameState = action.state, isSaveButtonEnabled = viewModel.isSaveButtonValid(lastNameState = action.state))
    }
}

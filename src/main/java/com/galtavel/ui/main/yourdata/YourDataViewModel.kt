/*
 * Backs the screen that shows the signed-in user's contact details and lets them start edits,
 * account deletion and retries. Actions arrive through processAction, which either sends a one-off
 * navigation or message effect or runs a fetch or delete on UserManager inside viewModelScope. A
 * cached User, fed both by the UserManager user flow and by fetch results, supplies the values
 * those effects carry. Every state change in this class goes through reduce, and the companion
 * functions are pure copies of YourDataState. Errors are kept in state as a YourDataGeneralError
 * subtype so that Retry can tell which call to repeat.
 */
package com.galtavel.ui.main.yourdata

import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import app.errors.ErrorState
import eu.teldato.domain.model.user.User
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

class YourDataViewModel(
    private val urlProvider: URLProvider,
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider,
) : StateViewModel<YourDataState, YourDataAction, YourDataEffect>(YourDataState()) {

    /**
     * Latest known profile, written by the flow collector and by fetch results. The edit handlers
     * send nothing while it is null, and the delete request reports an empty email instead.
     */
    private var userProfile: User? = null

    /**
     * The collector is started before the fetch, so the flow and the fetch both update the cache
     * and the shown contacts.
     */
    init {
        subscribeToUserProfile()
        processFetchUserProfile()
    }

    private fun subscribeToUserProfile() {
        viewModelScope.launch {
            // Each emission replaces the cache and also pushes the user's name, email and phone
            // into state.
            userManager.user.collect { user ->
                userProfile = user
                reduce(YourDataViewModelStateMapper(user, 2))
            }
        }
    }

    private fun processFetchUserProfile() {
        // Clearing the profile first means the edit and delete requests do nothing, or report an
        // empty email, until this fetch completes or the user flow emits again.
        val previousProfile = userProfile
        userProfile = null
        reduce(YourDataStateReducer(2))

        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.fetchUser()) {
                is Success -> {
                    userProfile = result.value
                    reduce(YourDataStateReducer(1))
                }
                is Failure -> {
                    // The user flow may have set a newer profile while the fetch ran. The saved
                    // one is restored only if nothing replaced it, so a failed fetch does not
                    // leave the cache empty.
                    if (userProfile == null) userProfile = previousProfile
                    handleGetUserProfileError(result.error)
                }
            }
        }
    }

    private fun processEditEmailRequest() {
        userProfile?.let { user ->
            sendEffect(
                YourDataEffect.Navigate(
                    YourDataNavigationEvent.Email(
                        email = user.emailAddress
                    )
                )
            )
        }
    }

    private fun processEditPhoneNumberRequest() {
        userProfile?.let { user ->
            sendEffect(
                YourDataEffect.Navigate(
                    YourDataNavigationEvent.PhoneNumber(
                        phoneNumber = user.phoneNo
                    )
                )
            )
        }
    }

    private fun processEditPersonalDataRequest() {
        userProfile?.let { user ->
            sendEffect(
                YourDataEffect.Navigate(
                    YourDataNavigationEvent.PersonalData(
                        firstName = user.firstName,
                        lastName = user.lastName
                    )
                )
            )
        }
    }

    private fun processDeleteAccountRequest() {
        // Only a null email blocks the request. Any non-null address, even a blank one, goes
        // straight to the delete-account navigation.
        if (userProfile?.emailAddress != null) {
            sendEffect(YourDataEffect.Navigate(YourDataNavigationEvent.DeleteAccount))
        } else {
            sendEffect(YourDataEffect.ShowEmptyEmail(UiText.fromResource(R.string.error_empty_email)))
        }
    }

    private fun processGoBack() {
        sendEffect(
            YourDataEffect.Navigate(
                YourDataNavigationEvent.Back
            )
        )
    }

    private fun processDeleteUserAccount() {
        reduce(YourDataStateReducer(3))

        viewModelScope.launch(dispatcherProvider.main) {
            // The continue URL is read from URLProvider at call time and passed to UserManager
            // along with the delete request.
            when (val result = userManager.deleteAccount(urlProvider.getDeleteAccountContinueUrl())) {
                is Success -> {
                    reduce(YourDataStateReducer(0))
                    // If the cache has no email by the time deletion succeeds, loading is cleared
                    // but no navigation effect is sent.
                    userProfile?.emailAddress?.let { emailAddress ->
                        sendEffect(
                            YourDataEffect.Navigate(
                                YourDataNavigationEvent.DeleteAccountEmailSent(emailAddress)
                            )
                        )
                    }
                }
                is Failure -> handleDeleteAccountError(result.error)
            }
        }
    }

    private fun processRetry() {
        // Retry repeats whichever operation the current error records. For example, a stored
        // DeleteAccount error runs the deletion again, while a null error does nothing.
        when (uiState.value.error) {
            is YourDataGeneralError.GetProfile -> processFetchUserProfile()
            is YourDataGeneralError.DeleteAccount -> processDeleteUserAccount()
            null -> {
                // Nothing to do
            }
        }
    }

    private fun handleGetUserProfileError(error: ErrorState) {
        // The error is logged before state changes, so failures are recorded even when the screen
        // is not observing.
        Timber.e("${error}")
        reduce(YourDataViewModelStateMapper(error, 1))
    }

    private fun handleDeleteAccountError(error: ErrorState) {
        Timber.e("${error}")
        reduce(YourDataViewModelStateMapper(error, 0))
    }

    override fun processAction(action: YourDataAction) {
        when (action) {
            YourDataAction.GoBack -> processGoBack()
            YourDataAction.DeleteUserAccount -> processDeleteUserAccount()
            YourDataAction.Retry -> processRetry()
            YourDataAction.DeleteAccountRequest -> processDeleteAccountRequest()
            YourDataAction.EditEmailRequest -> processEditEmailRequest()
            YourDataAction.EditPhoneNumberRequest -> processEditPhoneNumberRequest()
            YourDataAction.EditPersonalDataRequest -> processEditPersonalDataRequest()
            YourDataAction.FetchUserProfile -> processFetchUserProfile()
        }
    }

    /**
     * The cast is unchecked, so callers must pass a function that takes and returns YourDataState,
     * or the call fails when updateState applies it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as YourDataState.() -> YourDataState)

    companion object {
        // A null user, or any null field on it, becomes an empty string. For example, a null user
        // gives blank values for all three fields.
        @JvmStatic
        fun reduceUserContacts(user: User?, state: YourDataState) = state.copy(
            fullName = user?.getUserName() ?: "",
            emailAddress = user?.emailAddress ?: "",
            phoneNumber = user?.phoneNo ?: "",
        )

        @JvmStatic
        fun reduceLoadingCleared(state: YourDataState) = state.copy(isLoading = false)

        // Both loading reducers also clear the error, so starting a new attempt hides the previous
        // failure.
        @JvmStatic
        fun reduceFetchProfileLoading(state: YourDataState) = state.copy(isLoading = true, error = null)

        @JvmStatic
        fun reduceDeleteAccountLoading(state: YourDataState) = state.copy(isLoading = true, error = null)

        // Both error reducers stop loading and wrap the ErrorState in the subtype that
        // processRetry switches on.
        @JvmStatic
        fun reduceGetProfileError(error: ErrorState, state: YourDataState) =
            state.copy(isLoading = false, error = YourDataGeneralError.GetProfile(error))

        @JvmStatic
        fun reduceDeleteAccountError(error: ErrorState, state: YourDataState) =
            state.copy(isLoading = false, error = YourDataGeneralError.DeleteAccount(error))
    }

    /**
     * Payloads for Navigate effects. The edit events carry nullable values copied from the cached
     * profile, while DeleteAccountEmailSent is only built with a non-null email.
     */
    sealed class YourDataNavigationEvent {
        data object Back : YourDataNavigationEvent()
        data object DeleteAccount : YourDataNavigationEvent()
        data class DeleteAccountEmailSent(val email: String) : YourDataNavigationEvent()
        data class Email(val email: String?) : YourDataNavigationEvent()
        data class PhoneNumber(val phoneNumber: String?) : YourDataNavigationEvent()
        data class PersonalData(val firstName: String?, val lastName: String?) :
            YourDataNavigationEvent()
    }

    /**
     * resourceError gives uniform access to the wrapped ErrorState, whichever operation failed.
     */
    sealed class YourDataGeneralError(val resourceError: ErrorState) {
        data class GetProfile(val error: ErrorState) : YourDataGeneralError(error)
        data class DeleteAccount(val error: ErrorState) : YourDataGeneralError(error)
    }
}

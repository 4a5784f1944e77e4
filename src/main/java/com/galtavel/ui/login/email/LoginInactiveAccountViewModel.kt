/*
 * Drives the inactive-account screen: sending calls authRepository.deleteAccount with the email
 * from saved state, then routes the outcome to navigation, a too-many-requests event or
 * errorLiveData. Progress, errors and one-shot events are LiveData the screen observes, and both
 * send buttons share one request path.
 */
package com.galtavel.ui.login.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.domain.repository.AuthRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import androidx.lifecycle.SavedStateHandle
import app.errors.ErrorState
import app.errors.TooManyRequestsError
import kotlinx.coroutines.launch

class LoginInactiveAccountViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider
) : BaseViewModel() {

    val errorLiveData: MutableLiveData<ErrorState?> = MutableLiveData()
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val navigateToEmailConfirmationEvent = SingleLiveEvent<String>()
    val openKfcSupportWebViewEvent = SingleLiveEvent<String>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String?>()

    /**
     * Read once under key "email"; if it is absent, sending only toggles progress.
     */
    private var email: String? = savedStateHandle.get<String>("email")

    /**
     * Returns the current value, so a null posted by clearErrorState shows only after the main
     * thread handles it.
     */
    fun getErrorState(): ErrorState? = errorLiveData.value

    fun clearErrorState() {
        errorLiveData.postValue(null)
    }

    fun onKfcSupportClicked() {
        openKfcSupportWebViewEvent.postValue(urlProvider.getSupportUrl())
    }

    fun onSendEmailClicked() {
        sendEmail()
    }

    fun onTryAgainButtonClicked() {
        sendEmail()
    }

    private fun sendEmail() {
        clearErrorState()
        // Progress is set to true before the null check and is reset once the request finishes,
        // or straight away when email is null.
        progressStateLiveData.value = true
        email?.let { email ->
            viewModelScope.launch {
                // Runs on viewModelScope's main dispatcher, so the handlers below can set LiveData
                // values directly.
                when(val result = authRepository.deleteAccount(email, urlProvider.getRegistrationContinueUrl())) {
                    is Success -> {
                        handleSendMailSuccess()
                    }
                    is Failure -> {
                        handleError(result.error)
                    }
                }
                progressStateLiveData.value = false
            }
        } ?: run { progressStateLiveData.value = false }
    }

    private fun handleSendMailSuccess() {
        // Uses the stored email rather than the result, so navigation carries the address that was
        // sent.
        email?.let {
            navigateToEmailConfirmationEvent.value = it
        }
    }

    private fun handleError(error: ErrorState) {
        when (error) {
            is TooManyRequestsError -> {
                showTooManyRequestsErrorEvent.value = error.errorMessage
            }
            else -> {
                errorLiveData.postValue(error)
            }
        }
    }
}

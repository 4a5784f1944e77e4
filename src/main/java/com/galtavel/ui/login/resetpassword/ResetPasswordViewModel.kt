/*
 * Backs a reset-password screen. It holds the typed email and derives the button's enabled flag
 * from two sources, email validity and request progress. It sends a change-password request
 * through the repository together with a continue URL from the URL provider. When the request
 * finishes, it emits either a one-shot navigation event carrying the email or a one-shot error.
 * init must wire the mediator before any source changes, so the button starts out reflecting the
 * initial Inactive state.
 */
package com.galtavel.ui.login.resetpassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText
import app.errors.ErrorState
import kotlinx.coroutines.launch
import timber.log.Timber
import com.galtavel.domain.repository.AuthRepository
import eu.teldato.domain.util.Result

class ResetPasswordViewModel(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val basketManager: BasketManager,
) : BaseViewModel() {

    val emailLiveData: MutableLiveData<String> = MutableLiveData()
    val emailStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive(""))
    val buttonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData()
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays true after a failure until the next send resets it to false.
     */
    val generalErrorStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * One-shot events, so a re-attached observer does not navigate or show the error again.
     */
    val navigateToConfirmationEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val generalErrorLiveData: SingleLiveEvent<ErrorState> = SingleLiveEvent()

    init {
        setSaveButtonState()
    }

    private fun handleResetError(error: ErrorState) {
        Timber.e(error.toString())
        generalErrorLiveData.value = error
        // Progress is cleared last, after the error is published, so the button's progress source
        // sees the request end.
        generalErrorStateLiveData.value = true
        progressStateLiveData.value = false
    }

    private fun handleResetSuccess() {
        progressStateLiveData.value = false
        // Uses the email value at completion, not the one captured when sending; if it is null by
        // then, nothing is emitted.
        emailLiveData.value?.let { navigateToConfirmationEvent.value = it }
    }

    // The button is enabled only for a valid email while no request is in progress.
    private fun setSaveButtonState() {
        // Each source gets its own callback object, built with the mediator, this view model and a
        // distinct index (0 or 1).
        buttonStateLiveData.addSource(emailStateLiveData, ResetPasswordViewModelCallback(buttonStateLiveData, this, 0)::invoke)
        buttonStateLiveData.addSource(progressStateLiveData, ResetPasswordViewModelCallback(buttonStateLiveData, this, 1)::invoke)
    }

    companion object {
        @JvmStatic
        fun updateSaveButtonForEmailState(
            buttonState: MediatorLiveData<Boolean>,
            model: ResetPasswordViewModel,
            state: ValidatableEditText.State,
        ): Any {
            // For example, a Valid email with progress false gives true, and with progress true
            // gives false. A null progress value also counts as disabled.
            buttonState.value = state is ValidatableEditText.State.Valid && model.progressStateLiveData.value == false
            return Unit
        }

        @JvmStatic
        fun updateSaveButtonForProgressState(
            buttonState: MediatorLiveData<Boolean>,
            model: ResetPasswordViewModel,
            progress: Boolean,
        ): Any {
            // Reads the other source's current value, so either change recomputes the same
            // combined condition.
            buttonState.value = !progress && model.emailStateLiveData.value is ValidatableEditText.State.Valid
            return Unit
        }
    }

    val isUserLocalized: Boolean
        get() = basketManager.isLocalizationEstablished()

    fun onSendButtonClicked() {
        // A null email sends nothing, but an empty string is still sent.
        val email = emailLiveData.value ?: return
        generalErrorStateLiveData.value = false
        // Raising progress before launching makes the button's progress source recompute while the
        // request runs.
        progressStateLiveData.value = true

        viewModelScope.launch {
            // Both Result branches are handled, and each handler resets progress to false.
            when (val result = authRepository.changePassword(
                email = email,
                continueUrl = urlProvider.getResetPasswordContinueUrl(),
            )) {
                is Result.Success -> handleResetSuccess()
                is Result.Failure -> handleResetError(result.error)
            }
        }
    }
}

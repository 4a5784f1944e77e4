/*
 * Holds the new-password form and sends the password with the stored token through
 * AuthRepository.resendActivation inside viewModelScope. The save button is a MediatorLiveData
 * over the password's validation state and the progress flag; each handler combines the value it
 * received with the other source's current value. setup must run before a click, because without a
 * token the request never starts. A failure clears progress, sets the general error flag and emits
 * the error event; success clears progress and emits passwordChangedEvent.
 */
package com.galtavel.ui.login.resetpassword

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import com.galtavel.domain.repository.AuthRepository
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.util.Result
import kotlinx.coroutines.launch

/**
 * Sets a new password with the token of the password-restore link. The save button is enabled
 * only for a valid password while no request runs.
 */
class CreatePasswordViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    val passwordLiveData: MutableLiveData<String> = MutableLiveData("")
    val passwordStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * True after a failed request, until the next attempt starts.
     */
    val generalErrorStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val saveButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData(false)

    val passwordChangedEvent = SingleLiveEvent<Unit>()
    val generalErrorEvent = SingleLiveEvent<ErrorState>()

    /**
     * Null until setup runs; a null argument to setup keeps requests from starting.
     */
    private var token: String? = null

    init {
        // Two sources feed the save button, and each handler reads the other source from the view
        // model.
        saveButtonStateLiveData.addSource(passwordStateLiveData) { updateSaveButtonForInputState(saveButtonStateLiveData, this, it) }
        saveButtonStateLiveData.addSource(progressStateLiveData) { updateSaveButtonForProgressState(saveButtonStateLiveData, this, it) }
    }

    fun setup(token: String?) {
        this.token = token
    }

    /**
     * The click does not check the save button; it returns early only when the token or password
     * is missing. The error flag is reset and progress set before launch, which turns the save
     * button off.
     */
    fun onChangePasswordClicked() {
        val token = token ?: return
        val password = passwordLiveData.value ?: return
        generalErrorStateLiveData.value = false
        progressStateLiveData.value = true
        viewModelScope.launch {
            when (val result = authRepository.resendActivation(token, password)) {
                is Result.Success -> {
                    progressStateLiveData.value = false
                    passwordChangedEvent.call()
                }
                is Result.Failure -> {
                    progressStateLiveData.value = false
                    generalErrorStateLiveData.value = true
                    generalErrorEvent.value = result.error
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateSaveButtonForInputState(
            owner: MediatorLiveData<Boolean>,
            model: CreatePasswordViewModel,
            state: ValidatableEditText.State
        ): Any {
            // Example: a Valid state with progress false gives true. A null progress gives false,
            // since only an explicit false counts.
            owner.value = state is ValidatableEditText.State.Valid && model.progressStateLiveData.value == false
            return Unit
        }

        @JvmStatic
        fun updateSaveButtonForProgressState(
            owner: MediatorLiveData<Boolean>,
            model: CreatePasswordViewModel,
            progress: Boolean
        ): Any {
            // Example: progress true gives false whatever the state; progress false with a Valid
            // state gives true.
            owner.value = !progress && model.passwordStateLiveData.value is ValidatableEditText.State.Valid
            return Unit
        }
    }
}

package com.galtavel.ui.login.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.RegistrationErrorCode
import com.galtavel.BundleConst
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.repository.AuthRepository
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result
import kotlinx.coroutines.launch

/**
 * Signs in with e-mail and password. The login button is enabled only while both fields are
 * valid and no request runs; an inactive account leads to its own screen, other errors to the
 * error layout.
 */
class LoginByEmailViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val userManager: UserManager,
    private val basketManager: BasketManager,
) : BaseViewModel() {

    val emailLiveData: MutableLiveData<String> = MutableLiveData("")
    val passwordLiveData: MutableLiveData<String> = MutableLiveData("")
    val emailStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    val passwordStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val loginButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData(false)
    val registerButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData(true)
    val errorLiveData: MutableLiveData<ErrorState?> = MutableLiveData(null)

    /**
     * The guest path is offered only when the login was opened from the checkout.
     */
    val buyAsGuestStateLiveData: MutableLiveData<Boolean> =
        MutableLiveData(savedStateHandle.get<Boolean>(BundleConst.LOGIN_OPENED_FROM_CHECKOUT) ?: false)

    val navigateToRegistrationEvent = SingleLiveEvent<Unit>()
    val loginSuccessEvent = SingleLiveEvent<Unit>()
    val navigateToResetPasswordEvent = SingleLiveEvent<Unit>()
    val navigateToOrderAsAGuestEvent = SingleLiveEvent<Unit>()
    val navigateToInactiveAccountEvent = SingleLiveEvent<String>()

    var sourceScreen: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    val errorState: ErrorState?
        get() = errorLiveData.value

    val isUserLocalized: Boolean
        get() = basketManager.isLocalizationEstablished()

    val deliveryType: DeliveryType
        get() = basketManager.basketType

    init {
        loginButtonStateLiveData.addSource(emailStateLiveData) { updateButtonStates() }
        loginButtonStateLiveData.addSource(passwordStateLiveData) { updateButtonStates() }
        loginButtonStateLiveData.addSource(progressStateLiveData) { updateButtonStates() }
        registerButtonStateLiveData.addSource(progressStateLiveData) { progress -> registerButtonStateLiveData.value = !progress }
    }

    private fun updateButtonStates() {
        loginButtonStateLiveData.value = emailStateLiveData.value is ValidatableEditText.State.Valid &&
            passwordStateLiveData.value is ValidatableEditText.State.Valid &&
            progressStateLiveData.value != true
    }

    fun onLoginInClicked() {
        if (loginButtonStateLiveData.value != true) return
        login(emailLiveData.value.orEmpty().trim(), passwordLiveData.value.orEmpty())
    }

    fun onTryAgainButtonClicked() {
        clearErrorState()
        onLoginInClicked()
    }

    fun onRegisterNowClicked() {
        navigateToRegistrationEvent.call()
    }

    fun onForgotPasswordClicked() {
        navigateToResetPasswordEvent.call()
    }

    fun onBuyAsGuestClicked() {
        navigateToOrderAsAGuestEvent.call()
    }

    fun clearErrorState() {
        errorLiveData.value = null
    }

    private fun login(email: String, password: String) {
        progressStateLiveData.value = true
        viewModelScope.launch {
            when (val result = authRepository.login(email, password)) {
                is Result.Success -> {
                    userManager.setAccessToken(result.value)
                    userManager.fetchUser()
                    progressStateLiveData.value = false
                    loginSuccessEvent.call()
                }
                is Result.Failure -> {
                    progressStateLiveData.value = false
                    handleError(email, result.error)
                }
            }
        }
    }

    private fun handleError(email: String, error: ErrorState) {
        if (error is FieldErrorResult &&
            error.fieldErrors.any { it.code == RegistrationErrorCode.ACCOUNT_IS_NOT_ACTIVE }
        ) {
            navigateToInactiveAccountEvent.value = email
        } else {
            errorLiveData.value = error
        }
    }
}

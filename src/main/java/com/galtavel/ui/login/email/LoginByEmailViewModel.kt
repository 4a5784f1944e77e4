/*
 * Drives the e-mail sign-in screen. The bound fields and their validation states feed two
 * MediatorLiveData buttons, and a login click runs an AuthRepository request in viewModelScope.
 * Each source of a button is copied into its own ObjectRef holder through the companion's update,
 * which stores the new value and then recomputes that button. A successful login stores the access
 * token on UserManager, calls fetchUser and raises loginSuccessEvent. A failure either sends the
 * e-mail to the inactive-account event or publishes the error to errorLiveData. Both buttons read
 * the progress flag, so neither can be pressed while a request runs.
 */
package com.galtavel.ui.login.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorModel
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
import kotlin.jvm.internal.Ref.ObjectRef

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

    /**
     * Two-way bound input. login() sends the e-mail trimmed but the password exactly as typed, so
     * spaces around the password are kept.
     */
    val emailLiveData: MutableLiveData<String> = MutableLiveData("")
    val passwordLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Both states start Inactive, so the login button stays off until both become Valid, even if
     * text is already present.
     */
    val emailStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    val passwordStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    /**
     * True from the start of login() until its result arrives. Both buttons read it.
     */
    val progressStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts false and is recomputed on each change of its six sources. MediatorLiveData only
     * listens to its sources while it has an active observer.
     */
    val loginButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData(false)
    /**
     * Starts true and is off only while a login request runs.
     */
    val registerButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData(true)
    /**
     * Holds the last failure other than an inactive account; null means no error is shown.
     */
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
    /**
     * Carries the trimmed e-mail that was rejected as an inactive account, for the
     * inactive-account screen.
     */
    val navigateToInactiveAccountEvent = SingleLiveEvent<String>()

    /**
     * Analytics source of the screen that opened the login; NOT_DEFINED unless assigned.
     */
    var sourceScreen: AnalyticsSource = AnalyticsSource.NOT_DEFINED

    /**
     * Current error value, read without observing. It is null before any failure and after
     * clearErrorState.
     */
    val errorState: ErrorState?
        get() = errorLiveData.value

    /**
     * Evaluated from the basket on each access, not cached.
     */
    val isUserLocalized: Boolean
        get() = basketManager.isLocalizationEstablished()

    val deliveryType: DeliveryType
        get() = basketManager.basketType

    init {
        // Each holder keeps the last value of its source; the buttons are worked out from them.
        val email = ObjectRef<Any?>()
        val password = ObjectRef<Any?>()
        val progress = ObjectRef<Any?>()
        val error = ObjectRef<Any?>()
        val emailState = ObjectRef<Any?>()
        val passwordState = ObjectRef<Any?>()
        // One rule object is shared by the six login-button sources and is built over all six
        // holders, so any source change recomputes the same rule.
        val loginButtonState = SixArgLoginCall(email, password, progress, error, emailState, passwordState)
        // Each source is paired with its own holder, so a change updates only that holder before
        // the shared rule runs.
        loginButtonStateLiveData.addSource(emailLiveData, LoginEmailMapper(email, loginButtonStateLiveData, loginButtonState, 0)::invoke)
        loginButtonStateLiveData.addSource(passwordLiveData, LoginEmailMapper(password, loginButtonStateLiveData, loginButtonState, 1)::invoke)
        loginButtonStateLiveData.addSource(progressStateLiveData, LoginEmailMapper(progress, loginButtonStateLiveData, loginButtonState, 2)::invoke)
        loginButtonStateLiveData.addSource(errorLiveData, LoginEmailMapper(error, loginButtonStateLiveData, loginButtonState, 3)::invoke)
        loginButtonStateLiveData.addSource(
            emailStateLiveData,
            ValidationStateHandler(this, emailState, loginButtonStateLiveData, loginButtonState, 0)::invoke,
        )
        loginButtonStateLiveData.addSource(
            passwordStateLiveData,
            ValidationStateHandler(this, passwordState, loginButtonStateLiveData, loginButtonState, 1)::invoke,
        )
        // The register button has its own holders, apart from the login button's, so its rule
        // never reads the login holders.
        val registerProgress = ObjectRef<Any?>()
        val registerError = ObjectRef<Any?>()
        val registerButtonState = LoginEmailSupplier(registerProgress, registerError, 0)
        registerButtonStateLiveData.addSource(
            progressStateLiveData,
            LoginEmailCallback(registerProgress, registerButtonStateLiveData, registerButtonState, 0)::invoke,
        )
        registerButtonStateLiveData.addSource(
            errorLiveData,
            LoginEmailCallback(registerError, registerButtonStateLiveData, registerButtonState, 1)::invoke,
        )
    }

    /**
     * Clicks are ignored unless the button is enabled, and a null value counts as disabled. With
     * both fields Valid and progress false the request starts; a second tap during the request is
     * dropped because progress has turned the button off.
     */
    fun onLoginInClicked() {
        if (loginButtonStateLiveData.value != true) return
        login(emailLiveData.value.orEmpty().trim(), passwordLiveData.value.orEmpty())
    }

    /**
     * The shown error is dropped first. The retry then passes the same guard as a normal click, so
     * it does nothing while either field is not Valid.
     */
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

    /**
     * Progress is set before the coroutine starts, so the login button turns off at once and a
     * repeated click is refused.
     */
    private fun login(email: String, password: String) {
        progressStateLiveData.value = true
        viewModelScope.launch {
            when (val result = authRepository.login(email, password)) {
                is Result.Success -> {
                    // Order on success: store the token, call fetchUser, clear progress, then
                    // signal success.
                    userManager.setAccessToken(result.value)
                    userManager.fetchUser()
                    progressStateLiveData.value = false
                    loginSuccessEvent.call()
                }
                is Result.Failure -> {
                    // Progress is cleared before the error is handled, so the buttons see a
                    // finished request whichever branch handleError takes.
                    progressStateLiveData.value = false
                    handleError(email, result.error)
                }
            }
        }
    }

    /**
     * An inactive account is recognised only inside a FieldErrorResult, when the predicate accepts
     * any of its field errors. Then no error is published and the e-mail goes to the
     * inactive-account event. Every other failure, including other field errors, lands in
     * errorLiveData.
     */
    private fun handleError(email: String, error: ErrorState) {
        @Suppress("UNCHECKED_CAST")
        val isInactiveAccount = LoginByEmailViewModelCallback(this, 0) as (ErrorModel) -> Boolean
        if (error is FieldErrorResult && error.fieldErrors.any(isInactiveAccount)) {
            navigateToInactiveAccountEvent.value = email
        } else {
            errorLiveData.value = error
        }
    }

    companion object {
        /**
         * Stores the new value first, so the rule sees the value that just arrived. The rule's
         * result is cast to Boolean, so a rule returning anything else throws ClassCastException.
         */
        private fun update(holder: ObjectRef<Any?>, value: Any?, buttonState: MediatorLiveData<Boolean>, isEnabled: () -> Any?): Any {
            holder.element = value
            buttonState.value = isEnabled() as Boolean
            return Unit
        }

        /**
         * The per-source handlers differ only in the type of value they take. Each goes through
         * update with its own holder and the six-holder rule.
         */
        @JvmStatic
        fun mapEmail(holder: ObjectRef<Any?>, buttonState: MediatorLiveData<Boolean>, isEnabled: SixArgLoginCall, email: String): Any =
            update(holder, email, buttonState, isEnabled)

        @JvmStatic
        fun mapPassword(holder: ObjectRef<Any?>, buttonState: MediatorLiveData<Boolean>, isEnabled: SixArgLoginCall, password: String): Any =
            update(holder, password, buttonState, isEnabled)

        @JvmStatic
        fun mapValid(holder: ObjectRef<Any?>, buttonState: MediatorLiveData<Boolean>, isEnabled: SixArgLoginCall, progress: Boolean): Any =
            update(holder, progress, buttonState, isEnabled)

        @JvmStatic
        fun mapError(holder: ObjectRef<Any?>, buttonState: MediatorLiveData<Boolean>, isEnabled: SixArgLoginCall, error: ErrorState?): Any =
            update(holder, error, buttonState, isEnabled)

        @JvmStatic
        fun handleEmailState(
            viewModel: LoginByEmailViewModel,
            holder: ObjectRef<Any?>,
            buttonState: MediatorLiveData<Boolean>,
            isEnabled: SixArgLoginCall,
            state: ValidatableEditText.State,
        ): Any = update(holder, state, buttonState, isEnabled)

        @JvmStatic
        fun handlePasswordState(
            viewModel: LoginByEmailViewModel,
            holder: ObjectRef<Any?>,
            buttonState: MediatorLiveData<Boolean>,
            isEnabled: SixArgLoginCall,
            state: ValidatableEditText.State,
        ): Any = update(holder, state, buttonState, isEnabled)

        /** The login button: both fields valid and no request running. */
        @JvmStatic
        fun loginEmail(
            email: ObjectRef<Any?>,
            password: ObjectRef<Any?>,
            progress: ObjectRef<Any?>,
            error: ObjectRef<Any?>,
            emailState: ObjectRef<Any?>,
            passwordState: ObjectRef<Any?>,
        ): Any = emailState.element is ValidatableEditText.State.Valid &&
            passwordState.element is ValidatableEditText.State.Valid &&
            progress.element != true

        /**
         * Register-button handlers: the same update step, but against the two-holder rule that
         * reads only progress.
         */
        @JvmStatic
        fun handleButtonEnabled(holder: ObjectRef<Any?>, buttonState: MediatorLiveData<Boolean>, isEnabled: LoginEmailSupplier, progress: Boolean): Any =
            update(holder, progress, buttonState, isEnabled)

        @JvmStatic
        fun handleLoginError(holder: ObjectRef<Any?>, buttonState: MediatorLiveData<Boolean>, isEnabled: LoginEmailSupplier, error: ErrorState?): Any =
            update(holder, error, buttonState, isEnabled)

        /** The register button: enabled while no request runs. */
        @JvmStatic
        fun createLoginCall(progress: ObjectRef<Any?>, error: ObjectRef<Any?>): Any = progress.element != true

        /** An inactive account leads to its own screen. */
        @JvmStatic
        fun onFirstErrorModel(viewModel: LoginByEmailViewModel, fieldError: ErrorModel): Any =
            fieldError.code == RegistrationErrorCode.ACCOUNT_IS_NOT_ACTIVE

        /** No other field error is singled out: they all go to the error layout. */
        @JvmStatic
        fun onSecondErrorModel(viewModel: LoginByEmailViewModel, fieldError: ErrorModel): Any = false
    }
}

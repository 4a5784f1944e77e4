/*
 * Drives the screen where a user enters the code sent by SMS during email registration. setup
 * stores the registration data, builds the masked description and wires the confirm button's
 * enabled state. Confirm sends the code to the repository; on success it reports the completed
 * registration and emits the email for navigation. Resend repeats the registration call and, on
 * success, sets the resend state to true for ten seconds. Progress, error and input-state LiveData
 * feed a MediatorLiveData that enables the button only when the code is valid, no request runs and
 * no error is shown.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.extensions.removeWhitespaces
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.RegistrationField
import app.errors.TooManyRequestsError
import eu.teldato.domain.model.common.Agreements
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.galtavel.domain.repository.AuthRepository
import eu.teldato.domain.util.Result

class RegistrationPhoneConfirmationViewModel(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val betterAnalyticsManager: BetterAnalyticsManager
) : BaseViewModel() {

    /**
     * Tags a non-field error with the action that produced it, so onTryAgainButtonClicked can
     * repeat that same action.
     */
    sealed class ErrorTypeSealed(
        val resourceError: ErrorState,
    ) {
        class ResendSmsCode(resourceError: ErrorState) : ErrorTypeSealed(resourceError)
        class ConfirmPhoneNumber(resourceError: ErrorState) : ErrorTypeSealed(resourceError)
    }

    companion object {
        /**
         * Milliseconds (10 s) that the resend state stays true after a successful resend, before
         * the timer sets it back to false.
         */
        const val RESEND_SMS_LINK_ENABLED_DELAY = 10000L

        /**
         * The three helpers below share one pattern: store one input in its Ref flag, then
         * recompute the button from all the flags. This keeps the latest value of each source
         * between callbacks. Each returns Unit typed as Any.
         */
        @JvmStatic
        fun onConfirmationCodeInputChanged(
            isConfirmationCodeValid: Ref.BooleanRef,
            confirmButtonState: MediatorLiveData<Boolean>,
            isConfirmButtonEnabled: () -> Boolean,
            state: ValidatableEditText.State,
        ): Any {
            // Only a Valid state counts; any other state clears the flag.
            isConfirmationCodeValid.element = state is ValidatableEditText.State.Valid
            confirmButtonState.value = isConfirmButtonEnabled()
            return Unit
        }

        @JvmStatic
        fun onProgressChanged(
            isProgressState: Ref.BooleanRef,
            confirmButtonState: MediatorLiveData<Boolean>,
            isConfirmButtonEnabled: () -> Boolean,
            isProgress: Boolean,
        ): Any {
            isProgressState.element = isProgress
            confirmButtonState.value = isConfirmButtonEnabled()
            return Unit
        }

        @JvmStatic
        fun onErrorChanged(
            isErrorState: Ref.BooleanRef,
            confirmButtonState: MediatorLiveData<Boolean>,
            isConfirmButtonEnabled: () -> Boolean,
            errorState: ErrorTypeSealed?,
        ): Any {
            // Any non-null error, of either subtype, blocks the button until clearErrorState posts
            // null.
            isErrorState.element = (errorState != null)
            confirmButtonState.value = isConfirmButtonEnabled()
            return Unit
        }
    }

    /**
     * Assigned by setup; confirm and resend read it and throw if setup has not run first.
     */
    private lateinit var data: RegistrationByEmailDataHolder

    private var sourceScreen: AnalyticsSource? = null

    val errorLiveData = MutableLiveData<ErrorTypeSealed?>()

    /**
     * Reads the current value, which can lag behind a pending postValue from setErrorState or
     * clearErrorState.
     */
    val errorState
        get() = errorLiveData.value

    val progressStateLiveData = MutableLiveData(false)
    val descriptionLiveData = MutableLiveData<UiText>()

    val confirmationCodeLiveData = MutableLiveData("")
    val resendSmsStateLiveData = MutableLiveData(false)

    val confirmationCodeInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val confirmButtonStateLiveData = MediatorLiveData<Boolean>()

    val goToEmailConfirmationScreenEvent = SingleLiveEvent<String>()
    val onCloseButtonClickedEvent = SingleLiveEvent<Unit>()
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    private fun confirmPhoneNumber() {
        // Clearing the error and raising progress before the request disables the confirm button
        // while it runs.
        clearErrorState()
        progressStateLiveData.value = true
        confirmationCodeLiveData.value?.let { codeConfirmation ->
            viewModelScope.launch {
                val response = authRepository.confirmEmail(
                    email = data.email,
                    verificationCode = codeConfirmation
                )
                // Progress is lowered before the result is handled, for both outcomes.
                progressStateLiveData.postValue(false)
                when (response) {
                    is Result.Failure -> handleConfirmationPhoneNumberError(response.error)
                    is Result.Success -> handleConfirmationPhoneNumberSuccess()
                }
            }
        }
    }

    private fun handleConfirmationPhoneNumberError(error: ErrorState) {
        // Field errors go to the code input as Invalid, which clears the valid-code flag and
        // disables the button. Other errors go to the error state tagged ConfirmPhoneNumber, which
        // enables a retry of the confirm action.
        when (error) {
            is FieldErrorResult -> {
                val codeError =
                    error.fieldErrors.find { fieldError -> fieldError.field == RegistrationField.CODE }
                codeError?.let {
                    confirmationCodeInputStateLiveData.postValue(
                        ValidatableEditText.State.Invalid(codeError.message)
                    )
                }
            }

            else -> setErrorState(ErrorTypeSealed.ConfirmPhoneNumber(error))
        }
    }

    private fun handleConfirmationPhoneNumberSuccess() {
        betterAnalyticsManager.reportCompleteRegistration()

        goToEmailConfirmationScreenEvent.postValue(data.email)
    }

    private fun handleError(errorTypeSealed: ErrorTypeSealed) {
        // Also sets the resend state back to false, so a failed resend never leaves it true.
        setErrorState(errorTypeSealed)
        resendSmsStateLiveData.postValue(false)
    }

    private fun handleResendSmsError(error: ErrorState) {
        // Too-many-requests is shown through a one-shot event carrying its message. It does not
        // set the error state, so it neither blocks the button nor offers a retry.
        if (error is TooManyRequestsError) {
            showTooManyRequestsErrorEvent.value = error.errorMessage
        } else {
            handleError(ErrorTypeSealed.ResendSmsCode(error))
        }
    }

    private fun handleResendSmsSuccess() {
        resendSmsStateLiveData.postValue(true)

        startResendSmsLinkEnabledTimer()
    }

    private fun resendSms() {
        clearErrorState()
        progressStateLiveData.value = true

        viewModelScope.launch {
            val agreements = Agreements(
                isAcceptDataProcessingAgreement = data.isAcceptTerms,
                isAcceptTerms = data.isAcceptTerms,
                isAcceptMarketingEmailAgreement = data.isAcceptMarketingEmailAgreement,
                isAcceptMarketingSmsAgreement = data.isAcceptMarketingSmsAgreement
            )

            // Resending repeats the registration request with the stored data. Its result chooses
            // between the error path and the timed resend state.
            val result = authRepository.register(
                agreements = agreements,
                firstName = data.name,
                phone = data.phoneNumber,
                email = data.email,
                password = data.password,
                friendReferredBy = data.referralCode,
                continueUrl = urlProvider.getRegistrationContinueUrl()
            )

            progressStateLiveData.postValue(false)

            when (result) {
                is Result.Failure -> handleResendSmsError(result.error)
                is Result.Success -> handleResendSmsSuccess()
            }
        }
    }

    private fun setErrorState(errorTypeSealed: ErrorTypeSealed) {
        errorLiveData.postValue(errorTypeSealed)
    }

    private fun setupButtonEnabledState() {
        // Starts disabled until a source emits.
        confirmButtonStateLiveData.value = false

        // Ref boxes let the local function and the observers share mutable flags that outlive this
        // call.
        val isConfirmationCodeValid = Ref.BooleanRef()
        val isProgressState = Ref.BooleanRef()
        val isErrorState = Ref.BooleanRef()


        // Example: a valid code, no request and no error give true; posting progress true or any
        // error gives false.
        fun isConfirmButtonEnabled() = isConfirmationCodeValid.element && !isProgressState.element && !isErrorState.element

        // Each source gets its own PhoneConfirmationObserver, built from its flag, the mediator,
        // the predicate and an index from 0 to 2. MediatorLiveData observes its sources only while
        // it has active observers. Adding the same source again with a new observer throws, so
        // setup should run once per ViewModel instance.
        confirmButtonStateLiveData.addSource(
            confirmationCodeInputStateLiveData,
            PhoneConfirmationObserver(isConfirmationCodeValid, confirmButtonStateLiveData, ::isConfirmButtonEnabled, 0)::invoke
        )

        confirmButtonStateLiveData.addSource(
            progressStateLiveData,
            PhoneConfirmationObserver(isProgressState, confirmButtonStateLiveData, ::isConfirmButtonEnabled, 1)::invoke
        )

        confirmButtonStateLiveData.addSource(
            errorLiveData,
            PhoneConfirmationObserver(isErrorState, confirmButtonStateLiveData, ::isConfirmButtonEnabled, 2)::invoke
        )
    }

    //region Resend SMS link enabled disabled states behavior
    private fun startResendSmsLinkEnabledTimer() {
        // Launched in viewModelScope, so the delay is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            delay(RESEND_SMS_LINK_ENABLED_DELAY)

            resendSmsStateLiveData.postValue(false)
        }
    }
    //endregion

    fun clearErrorState(){
        errorLiveData.postValue(null)
    }

    fun onCloseButtonClicked() {
        onCloseButtonClickedEvent.call()
    }

    fun onConfirmButtonClicked() {
        confirmPhoneNumber()
    }

    fun onResendSmsClicked() {
        resendSms()
    }

    fun onTryAgainButtonClicked() {
        // When no error is stored, neither branch matches and nothing is retried.
        val error = errorState

        if (error is ErrorTypeSealed.ResendSmsCode) {
            resendSms()
        } else if (error is ErrorTypeSealed.ConfirmPhoneNumber) {
            confirmPhoneNumber()
        }
    }

    fun setSourceScreen(sourceScreen: AnalyticsSource) {
        this.sourceScreen = sourceScreen
    }

    fun setup(data: RegistrationByEmailDataHolder) {
        this.data = data

        // Whitespace is removed first, so the last four characters come from the number itself,
        // not from spaces. For example, "+48 600 100 200" becomes "+48600100200", which gives
        // "0200". The number must have at least four characters after removal, or substring
        // throws.
        val phoneNumber = data.phoneNumber.removeWhitespaces()
        descriptionLiveData.value =
            UiText.fromHTMLResource(R.string.sms_sent_description, phoneNumber.substring(phoneNumber.length - 4))

        // Wiring runs after data is set, so the button state is built only once setup has stored
        // its input.
        setupButtonEnabledState()
    }

}

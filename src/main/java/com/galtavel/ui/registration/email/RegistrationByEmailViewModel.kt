/*
 * Backs an e-mail registration form: input text, per-field validation states, consent checkboxes
 * and a progress flag all live in LiveData that the screen observes and writes. The create-account
 * button is a MediatorLiveData fed by seven sources; each source updates a shared Ref.BooleanRef
 * flag, and the button is recomputed from all seven flags together. A registration call runs in
 * viewModelScope and its result leads one of two ways. Success goes to e-mail or phone
 * confirmation events. Failure is spread over field errors, a too-many-requests event or a general
 * error state, which also disables the button until cleared.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.combine
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.featuremanager.FeatureFlag
import app.featureflags.FeatureFlagController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import eu.teldato.domain.model.auth.RegistrationResult
import app.errors.ErrorModel
import app.errors.FieldErrorResult
import app.errors.ErrorState
import app.errors.RegistrationErrorCode
import app.errors.RegistrationField
import app.errors.TooManyRequestsError
import com.galtavel.domain.repository.AuthRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

/**
 * The constructor takes all dependencies; the init block then wires the button state, the referral
 * flag, the link texts and any guest prefill.
 */
class RegistrationByEmailViewModel(
    private val authRepository: AuthRepository,
    private val urlProvider: URLProvider,
    private val savedStateHandle: SavedStateHandle,
    private val userManager: UserManager,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val basketManager: BasketManager,
    private val featureManager: FeatureFlagController,
) : BaseViewModel() {

    /**
     * A non-null value here disables the create-account button through the errorLiveData source,
     * so it must be cleared before the user can submit again.
     */
    val errorLiveData = MutableLiveData<ErrorState>()

    // registration data
    val nameLiveData = MutableLiveData<String>()
    val phoneNumberLiveData = MutableLiveData<String>()
    val emailLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val agreementsLiveData = MutableLiveData<UiText>()

    // forms data states
    val nameInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val phoneNumberInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val emailInputStateLiveData = MutableLiveData<ValidatableEditText.State>()
    val passwordInputStateLiveData = MutableLiveData<ValidatableEditText.State>()

    // forms checkboxes state
    val agreementsStateLiveData = MutableLiveData(false)
    /**
     * The two marketing flags are sent to the server separately but toggled together by
     * onMarketingConsentClicked.
     */
    val emailMarketingStateLiveData = MutableLiveData(false)
    val smsMarketingStateLiveData = MutableLiveData(false)

    /**
     * True only when both flags are true; a null value on either side counts as false.
     */
    val bothMarketingStateLiveData = emailMarketingStateLiveData.combine(
        smsMarketingStateLiveData,
    ) { email, phone ->
        email == true && phone == true
    }

    /**
     * Set to true by onMarketingConsentClicked whenever consent is switched off.
     */
    val marketingCollapsedDescriptionStateLiveData = MutableLiveData(false)
    val marketingPrivacyPolicyLiveData = MutableLiveData<UiText>()
    val agreementsCollapsedDescriptionStateLiveData = MutableLiveData(false)

    // buttons
    val createAccountButtonStateLiveData = MediatorLiveData<Boolean>()

    // progress
    val progressStateLiveData = MutableLiveData(false)

    // single events
    val agreementsLinksClickedState = MutableLiveData(false)
    val navigateEmailConfirmationEvent = SingleLiveEvent<String>()
    val navigatePhoneConfirmationEvent = SingleLiveEvent<RegistrationByEmailDataHolder>()
    val navigateToExistingAccountEvent = SingleLiveEvent<String>()
    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode>()
    /**
     * Carries the server's message text; it does not touch errorLiveData, so the button stays
     * enabled.
     */
    val showTooManyRequestsErrorEvent = SingleLiveEvent<String>()

    /**
     * Filled asynchronously from the feature flag, so it reads false until that coroutine
     * finishes.
     */
    val isFriendReferralEnabled = MutableLiveData(false)
    val referralCodeInputState = MutableLiveData<ValidatableEditText.State>()
    val referralCodeLiveData = MutableLiveData<String>()
    /**
     * True once a non-empty code has been confirmed; a code is sent with the registration only
     * while this and the feature flag are both true.
     */
    val lockReferralCode = MutableLiveData(false)
    /**
     * Reset by clearErrorState, which posts false asynchronously.
     */
    val marketingConsentErrorVisible = MutableLiveData(false)

    /**
     * Reflects posted values only once they have been applied on the main thread, so it can lag
     * behind setErrorState and clearErrorState.
     */
    val errorState get() = errorLiveData.value

    /**
     * Read from the saved-state key "source", falling back to NOT_DEFINED when the key is absent.
     */
    private var sourceScreen: AnalyticsSource = savedStateHandle.get<AnalyticsSource>("source") ?: AnalyticsSource.NOT_DEFINED

    init {
        setupAnalytics()
        // Runs before the guest prefill, but the prefill writes only the text LiveDatas, so the
        // button still waits for validation states to arrive.
        setupButtonEnabledState()
        setupFriendReferralState()
        setupPrivacyPolicyText()
        setupMarketingPrivacyPolicyText()
        clearLinksState()
        // Runs last so the prefilled values are set after every other setup step.
        fillFormWithGuestUser()
    }

    /**
     * Read from the basket manager on every access rather than cached.
     */
    val deliveryType: DeliveryType
        get() = basketManager.basketType

    /**
     * Does nothing when there is no guest user. Otherwise it copies name, e-mail and phone into
     * the form and then asks the user manager to clear the guest data.
     */
    private fun fillFormWithGuestUser() {
        userManager.guestUser?.apply {
            nameLiveData.value = name
            emailLiveData.value = email
            phoneNumberLiveData.value = phoneNumber
            userManager.clearGuestUserData()
        }
    }

    /**
     * Spreads a failed registration over three paths. Field errors become inline states. A rate
     * limit becomes a one-shot message. Anything else becomes the screen-wide error state, and
     * each path reports an analytics failure in its own way.
     */
    private fun handleRegistrationError(result: ErrorState) {
        when (result) {
            is FieldErrorResult -> {
                // cleared once the phone number is rejected, so a duplicate e-mail is then shown inline
                val firstRegistrationError = Ref.BooleanRef()
                // A fresh BooleanRef holds false, so it is raised to true here before any handler
                // can read it.
                firstRegistrationError.element = true

                // mapOf keeps insertion order, so the PHONE_NUMBER action always runs before the
                // EMAIL action when both fields have errors.
                val errorActions: Map<RegistrationField, (ErrorModel) -> Unit> = mapOf(
                    RegistrationField.FIRST_NAME to { fieldError ->
                        RegistrationByEmailViewModelLambda(this, 1).invoke(fieldError)
                    },
                    RegistrationField.PHONE_NUMBER to { fieldError ->
                        EmailFlowCallback(firstRegistrationError, this, 0).invoke(fieldError)
                    },
                    RegistrationField.PASSWORD to { fieldError ->
                        RegistrationByEmailViewModelLambda(this, 0).invoke(fieldError)
                    },
                    RegistrationField.EMAIL to { fieldError ->
                        EmailFlowCallback(firstRegistrationError, this, 1).invoke(fieldError)
                    },
                    RegistrationField.REFERRAL_CODE to { fieldError ->
                        onReferralOrConsentError(this, result, fieldError)
                    },
                )

                // For each mapped field only the first matching error is handled; later errors for
                // the same field are ignored.
                val handledErrors = errorActions.map { (field, action) ->
                    result.fieldErrors.firstOrNull { it.field == field }?.also { action(it) }
                }.filterNotNull()

                // Reached only when none of the five mapped fields had an error. For example, two
                // unmapped errors with messages "A" and "B" set the general error state and report
                // "A, B".
                if (handledErrors.isEmpty()) {
                    setErrorState(result)
                    reportRegistrationFailed(result.fieldErrors.joinToString(SEPARATOR, transform = ::getFieldErrorMessage))
                }
            }
            is TooManyRequestsError -> {
                // Neither this path nor its event sets errorLiveData, so the create-account button
                // is not disabled by it.
                val message = result.errorMessage
                showTooManyRequestsErrorEvent.value = message
                reportRegistrationFailed(message)
            }
            else ->  {
                // Unrecognised errors are reported through toString and then shown as the general
                // error, which disables the button.
                reportRegistrationFailed(result.toString())
                setErrorState(result)
            }
        }
    }

    /**
     * Both paths report account creation, but only the path without phone confirmation also
     * reports completed registration.
     */
    private fun handleRegistrationSuccess(registrationResult: RegistrationResult) {
        if (!registrationResult.phoneConfirmationRequired) {
            reportCreateAccountEvent()
            reportCompleteRegistrationEvent()
            // Navigation needs the entered e-mail; if it is null, no event is sent.
            emailLiveData.value?.let { navigateEmailConfirmationEvent.value = it }
        } else {
            reportCreateAccountEvent()
            // Each `?: return` leaves the whole function early, so a single null field means no
            // phone-confirmation event is sent at all.
            navigatePhoneConfirmationEvent.value = RegistrationByEmailDataHolder(
                name = nameLiveData.value ?: return,
                email = emailLiveData.value ?: return,
                password = passwordLiveData.value ?: return,
                phoneNumber = phoneNumberLiveData.value ?: return,
                isAcceptTerms = agreementsStateLiveData.value ?: return,
                isAcceptMarketingEmailAgreement = emailMarketingStateLiveData.value ?: return,
                isAcceptMarketingSmsAgreement = smsMarketingStateLiveData.value ?: return,
                referralCode = referralCodeLiveData.value?.takeIf { isFriendReferralEnabled.value == true && lockReferralCode.value == true },
            )
        }
    }

    /**
     * Checks the password locally first, then runs the server call in a coroutine and routes the
     * result to the success or error handler.
     */
    private fun registerAccount() {
        // String.contains is case-sensitive, so a name of "Ann" blocks "Ann123" but not "ann123".
        // In that case the request is never sent and progress is never shown.
        if (nameLiveData.value?.let { passwordLiveData.value?.contains(it) } == true) {
            passwordInputStateLiveData.value = ValidatableEditText.State.Invalid(
                invalidEmailOrNumberMessageId = R.string.registration_password_similar_to_name,
            )
            return
        }

        // Raising progress disables the button through its progress source, which stops repeated
        // submissions while the call runs.
        progressStateLiveData.value = true
        clearErrorState()

        viewModelScope.launch {
            // The same condition is used when building the phone-confirmation holder, so both
            // paths send the same referral code.
            val friendReferredBy = referralCodeLiveData.value?.takeIf {
                isFriendReferralEnabled.value == true && lockReferralCode.value == true
            }
            // The single agreements checkbox fills both the terms and the data-processing consent.
            // Missing text fields are sent as empty strings.
            val result = authRepository.register(
                agreements = Agreements(
                    isAcceptTerms = agreementsStateLiveData.value ?: false,
                    isAcceptDataProcessingAgreement = agreementsStateLiveData.value ?: false,
                    isAcceptMarketingEmailAgreement = emailMarketingStateLiveData.value ?: false,
                    isAcceptMarketingSmsAgreement = smsMarketingStateLiveData.value ?: false,
                ),
                email = emailLiveData.value ?: "",
                password = passwordLiveData.value ?: "",
                firstName = nameLiveData.value ?: "",
                phone = phoneNumberLiveData.value ?: "",
                friendReferredBy = friendReferredBy,
                continueUrl = urlProvider.registrationContinueUrl,
            )

            // Cleared before the result is handled, so the button state depends on the error
            // outcome once the post is applied.
            progressStateLiveData.postValue(false)

            when (result) {
                is Success -> handleRegistrationSuccess(result.data)
                is Failure -> handleRegistrationError(result.error)
            }
        }
    }

    private fun reportCompleteRegistrationEvent() {
        betterAnalyticsManager.reportCompleteRegistration()
    }

    fun onCreateAccountClicked() {
        registerAccount()
    }

    /**
     * clearErrorState is called again inside registerAccount unless the name check fails first.
     */
    fun onTryAgainButtonClicked() {
        clearErrorState()
        registerAccount()
    }

    /**
     * Both values are posted, so they change on the main thread later rather than immediately.
     */
    fun clearErrorState() {
        errorLiveData.postValue(null)
        marketingConsentErrorVisible.postValue(false)
    }

    fun clearLinksState() {
        // Reset during init so a new form starts with no link marked as clicked.
        agreementsLinksClickedState.value = false
    }

    /**
     * Toggles both channels as one. For example, email true and sms false gives a combined value
     * of false, so both are set to true. Only when both were true are both turned off, and the
     * description is then expanded.
     */
    fun onMarketingConsentClicked() {
        val newMarketingState = bothMarketingStateLiveData.value != true
        emailMarketingStateLiveData.value = newMarketingState
        smsMarketingStateLiveData.value = newMarketingState
        if (!newMarketingState) marketingCollapsedDescriptionStateLiveData.value = true
    }

    /**
     * A null or empty code gives an inline error and leaves the code unlocked; any other text
     * locks it for sending.
     */
    fun onReferralCodeConfirmed() {
        if (referralCodeLiveData.value.isNullOrEmpty()) {
            referralCodeInputState.value = ValidatableEditText.State.Invalid(
                invalidEmailOrNumberMessageId = R.string.registration_referral_code_error,
            )
        } else {
            lockReferralCode.value = true
        }
    }

    /**
     * Clearing the text and unlocking means no referral code is sent on the next submit.
     */
    fun onReferralCodeDeleted() {
        referralCodeLiveData.value = ""
        lockReferralCode.value = false
    }

    /**
     * The agreements, e-mail and SMS flags are passed as the profiling, marketplace and
     * other-agreement values.
     */
    private fun reportCreateAccountEvent() {
        betterAnalyticsManager.reportCreateAccountEvent(
            analyticsScreen = analyticsScreen,
            profiling = agreementsStateLiveData.value,
            marketplace = emailMarketingStateLiveData.value,
            othersAgreement = smsMarketingStateLiveData.value,
            deliveryType = basketManager.basketType
        )
    }

    private fun reportRegistrationFailed(errorMessage: String) {
        betterAnalyticsManager.reportRegistrationFailedEvent(
            analyticsScreen = analyticsScreen,
            errorMessage = errorMessage,
        )
    }

    /**
     * Posted rather than set, so callers on the main thread do not see the new value at once.
     */
    private fun setErrorState(result: ErrorState) {
        errorLiveData.postValue(result)
    }

    /**
     * Repeats the lookup done in the sourceScreen initializer and overwrites the field only when
     * the key is present.
     */
    private fun setupAnalytics() {
        savedStateHandle.get<AnalyticsSource>("source")?.let {
            sourceScreen = it
        }
    }

    /**
     * Seven shared flags, one per source, are read together by areAllValid, so a change in any one
     * source recomputes the whole button state.
     */
    private fun setupButtonEnabledState() {

        // The button starts disabled until the sources deliver values that make every flag pass.
        createAccountButtonStateLiveData.value = false

        // Each BooleanRef starts false, so a field that has never reported a state keeps the
        // button disabled.
        val nameInputValid = Ref.BooleanRef()
        val phoneInputValid = Ref.BooleanRef()
        val emailInputValid = Ref.BooleanRef()
        val passwordInputValid = Ref.BooleanRef()
        val agreementsChecked = Ref.BooleanRef()
        val progress = Ref.BooleanRef()
        val registrationErrorOccurred = Ref.BooleanRef()

        // Holds references to the same seven flags that the observers write, rather than copies of
        // their values.
        val areAllValid = RegistrationByEmailInitializer(
            nameInputValid,
            phoneInputValid,
            emailInputValid,
            passwordInputValid,
            agreementsChecked,
            progress,
            registrationErrorOccurred,
        )

        // MediatorLiveData forwards a source only while the mediator itself has an active
        // observer.
        createAccountButtonStateLiveData.apply {
            addSource(nameInputStateLiveData, EmailFieldObserver(nameInputValid, createAccountButtonStateLiveData, areAllValid, 2)::invoke)

            addSource(phoneNumberInputStateLiveData, EmailFieldObserver(phoneInputValid, createAccountButtonStateLiveData, areAllValid, 3)::invoke)

            addSource(emailInputStateLiveData, EmailFieldObserver(emailInputValid, createAccountButtonStateLiveData, areAllValid, 0)::invoke)

            addSource(passwordInputStateLiveData, EmailFieldObserver(passwordInputValid, createAccountButtonStateLiveData, areAllValid, 1)::invoke)

            addSource(agreementsStateLiveData, EmailFieldObserver(agreementsChecked, createAccountButtonStateLiveData, areAllValid, 4)::invoke)

            addSource(progressStateLiveData, EmailFieldObserver(progress, createAccountButtonStateLiveData, areAllValid, 5)::invoke)

            // errorLiveData starts with no value, so this flag stays false until an error is set.
            addSource(errorLiveData, EmailFieldObserver(registrationErrorOccurred, createAccountButtonStateLiveData, areAllValid, 6)::invoke)
        }
    }

    /**
     * The result is written on the main thread inside viewModelScope, after the suspending flag
     * check returns.
     */
    private fun setupFriendReferralState() {
        viewModelScope.launch {
            isFriendReferralEnabled.value = featureManager.isFeatureEnabled(FeatureFlag.FRIEND_REFERRAL)
        }
    }

    private fun setupPrivacyPolicyText() {
        // The HTML contract text gets a clickable hyperlink, and the click handler keeps a
        // reference to this view model.
        agreementsLiveData.value = UiText.fromHTMLResource(R.string.registration_contract)
            .link(R.string.registration_contract_hyperlink, RegistrationByEmailViewModelThunk(this, 0)::invoke)
    }

    private fun setupMarketingPrivacyPolicyText() {
        // Built the same way as the contract text, but from the marketing strings.
        marketingPrivacyPolicyLiveData.value = UiText.fromHTMLResource(R.string.marketing_info)
            .link(R.string.marketing_info_hyperlink, RegistrationByEmailViewModelThunk(this, 1)::invoke)
    }

    internal companion object {
        /**
         * Joins field-error messages for the analytics report when no mapped field matched.
         */
        const val SEPARATOR = ", "

        val analyticsScreen = AnalyticsScreen.RegisterForm

        /**
         * Only the Valid state counts; any other state sets the flag to false before the button is
         * recomputed.
         */
        @JvmStatic
        fun onNameInputValidated(nameInputValid: Ref.BooleanRef, createAccountButtonState: MediatorLiveData<Boolean>, areAllValid: () -> Boolean, it: ValidatableEditText.State) {
            nameInputValid.element = it is ValidatableEditText.State.Valid
            createAccountButtonState.value = areAllValid()
        }

        @JvmStatic
        fun onPhoneInputValidated(phoneInputValid: Ref.BooleanRef, createAccountButtonState: MediatorLiveData<Boolean>, areAllValid: () -> Boolean, it: ValidatableEditText.State) {
            phoneInputValid.element = it is ValidatableEditText.State.Valid
            createAccountButtonState.value = areAllValid()
        }

        @JvmStatic
        fun onEmailInputValidated(emailInputValid: Ref.BooleanRef, createAccountButtonState: MediatorLiveData<Boolean>, areAllValid: () -> Boolean, it: ValidatableEditText.State) {
            emailInputValid.element = it is ValidatableEditText.State.Valid
            createAccountButtonState.value = areAllValid()
        }

        @JvmStatic
        fun onPasswordInputValidated(passwordInputValid: Ref.BooleanRef, createAccountButtonState: MediatorLiveData<Boolean>, areAllValid: () -> Boolean, it: ValidatableEditText.State) {
            passwordInputValid.element = it is ValidatableEditText.State.Valid
            createAccountButtonState.value = areAllValid()
        }

        /**
         * Any non-null error, including one set directly by onReferralOrConsentError, disables the
         * button until clearErrorState posts null.
         */
        @JvmStatic
        fun onRegistrationErrorChanged(registrationErrorOccurred: Ref.BooleanRef, createAccountButtonState: MediatorLiveData<Boolean>, areAllValid: () -> Boolean, it: ErrorState?) {
            registrationErrorOccurred.element = (it != null)
            createAccountButtonState.value = areAllValid()
        }

        /**
         * Receives the checkbox value as is, so unticking the agreements disables the button at
         * once.
         */
        @JvmStatic
        fun onAgreementsFlagChanged(agreementsChecked: Ref.BooleanRef, createAccountButtonState: MediatorLiveData<Boolean>, areAllValid: () -> Boolean, it: Boolean) {
            agreementsChecked.element = it
            createAccountButtonState.value = areAllValid()
        }

        /**
         * True while a request is running; the negated flag is what feeds the button state.
         */
        @JvmStatic
        fun onProgressFlagChanged(progress: Ref.BooleanRef, createAccountButtonState: MediatorLiveData<Boolean>, areAllValid: () -> Boolean, it: Boolean) {
            progress.element = it
            createAccountButtonState.value = areAllValid()
        }

        /**
         * Marks that a contract link was clicked and then opens the terms web view; it returns
         * Unit typed as Any.
         */
        @JvmStatic
        fun onPrivacyPolicyLinkClicked(viewModel: RegistrationByEmailViewModel): Any {
            viewModel.agreementsLinksClickedState.value = true
            viewModel.navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
            return Unit
        }

        /**
         * Opens the same terms web view, but does not set the links-clicked state.
         */
        @JvmStatic
        fun onMarketingPrivacyLinkClicked(viewModel: RegistrationByEmailViewModel): Any {
            viewModel.navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
            return Unit
        }

        /**
         * Used as the join transform when reporting unmapped field errors.
         */
        private fun getFieldErrorMessage(emailResult: ErrorModel) = emailResult.message

        /**
         * Shows the server message inline, which also switches the name flag off and so disables
         * the button.
         */
        @JvmStatic
        fun onNameFieldError(viewModel: RegistrationByEmailViewModel, emailResult: ErrorModel): Any {
            viewModel.nameInputStateLiveData.value = ValidatableEditText.State.Invalid(errorMessage = emailResult.message)
            return Unit
        }

        /**
         * Lowers the shared flag, so an EMAIL_NOT_UNIQUE error in the same response is then
         * handled by the else branch of onEmailFieldError.
         */
        fun onPhoneFieldError(first: Ref.BooleanRef, viewModel: RegistrationByEmailViewModel, emailResult: ErrorModel) {
            first.element = false
            viewModel.phoneNumberInputStateLiveData.value = ValidatableEditText.State.Invalid(errorMessage = emailResult.message)
        }

        @JvmStatic
        fun onPasswordFieldError(viewModel: RegistrationByEmailViewModel, emailResult: ErrorModel): Any {
            viewModel.passwordInputStateLiveData.value = ValidatableEditText.State.Invalid(errorMessage = emailResult.message)
            return Unit
        }

        /**
         * A duplicate e-mail sends the user to the existing-account flow, but only while the
         * shared flag is still true; every other case becomes an inline error.
         */
        fun onEmailFieldError(first: Ref.BooleanRef, viewModel: RegistrationByEmailViewModel, emailResult: ErrorModel) {
            when {
                emailResult.code == RegistrationErrorCode.EMAIL_NOT_UNIQUE &&
                    first.element -> {
                    // Without an entered e-mail, nothing happens and no failure is reported.
                    viewModel.emailLiveData.value?.let {
                        viewModel.navigateToExistingAccountEvent.value = it
                        viewModel.reportRegistrationFailed(errorMessage = emailResult.message)
                    }
                }
                else -> {
                    // Also reached for EMAIL_NOT_UNIQUE once the phone error has lowered the flag.
                    viewModel.emailInputStateLiveData.value = ValidatableEditText.State.Invalid(errorMessage = emailResult.message)
                }
            }
        }

        /**
         * Covers the REFERRAL_CODE field by error code: a bad referral, a missing marketing
         * consent, or anything else as the general error.
         */
        private fun onReferralOrConsentError(viewModel: RegistrationByEmailViewModel, result: ErrorState, emailResult: ErrorModel) {
            when (emailResult.code) {
                RegistrationErrorCode.FRIEND_REFERRED_BY -> {
                    // Unlocking the code stops it from being sent again until the user confirms a
                    // code once more.
                    viewModel.referralCodeInputState.value = ValidatableEditText.State.Invalid(
                        invalidEmailOrNumberMessageId = R.string.registration_referral_code_validation_error,
                    )
                    viewModel.lockReferralCode.value = false
                }
                // Cleared again by clearErrorState at the start of the next attempt.
                RegistrationErrorCode.MARKETING_CONSENTS -> viewModel.marketingConsentErrorVisible.value = true
                else -> viewModel.errorLiveData.value = result
            }
        }

        /**
         * True only when the four inputs are valid and the agreements are checked, with no request
         * running and no error set.
         */
        @JvmStatic
        fun areAllFormFieldsValid(
            nameInputValid: Ref.BooleanRef,
            phoneInputValid: Ref.BooleanRef,
            emailInputValid: Ref.BooleanRef,
            passwordInputValid: Ref.BooleanRef,
            agreementsChecked: Ref.BooleanRef,
            registrationInProgress: Ref.BooleanRef,
            registrationErrorOccurred: Ref.BooleanRef,
        ): Boolean = (nameInputValid.element &&
            phoneInputValid.element &&
            emailInputValid.element &&
            passwordInputValid.element &&
            agreementsChecked.element &&
            !registrationInProgress.element && !registrationErrorOccurred.element)
    }
}

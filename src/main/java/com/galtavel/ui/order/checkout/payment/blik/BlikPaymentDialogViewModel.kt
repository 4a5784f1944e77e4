/*
 * Runs a dialog that pays an already submitted order with BLIK, either with a typed authorization
 * code or with a saved one-click token chosen from a bank list. Setup reads a feature flag, builds
 * the bank list, restores the screen and order from the saved state and wires the confirm button's
 * enabled state. Confirming submits the payment through the payments repository. On success it
 * moves to a confirmation screen and polls the order status, which ends in a success event or a
 * rejected-error screen. The current screen is mirrored into the saved state so a recreated
 * instance resumes polling.
 */
package com.galtavel.ui.order.checkout.payment.blik

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.payments.BlikPaymentSelector
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogFragment.Screen
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.views.ValidatableEditText.State
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import eu.teldato.featuremanager.FeatureFlag
import app.featureflags.FeatureFlagController
import kotlinx.coroutines.launch
import timber.log.Timber
import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.orderstatus.OrderPaymentStatus
import com.galtavel.domain.model.payments.SubmitOrderResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import payu.models.BlikToken
import payu.models.BlikData
import payu.models.PayUPaymentMethod
import com.galtavel.domain.model.payments.PayUPaymentType
import com.galtavel.domain.repository.OrderRepository
import com.galtavel.domain.repository.PaymentsRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success

@HiltViewModel
class BlikPaymentDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val paymentsRepository: PaymentsRepository,
    private val orderRepository: OrderRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val featureManager: FeatureFlagController,
    private val urlProvider: URLProvider
) : BaseViewModel() {

    val progressStateLiveData = MutableLiveData(false)
    val blikCodeLiveData = MutableLiveData("")
    val generalErrorEvent = MutableLiveData<ErrorState?>(null)
    val blikCodeInputStateLiveData = MutableLiveData<State>()
    val confirmButtonStateLiveData = MediatorLiveData<Boolean>()
    val onCloseDialogEvent = SingleLiveEvent<Unit>()
    /**
     * Carries the order uuid once polling reports the payment as completed.
     */
    val blikPaymentSucceedEvent = SingleLiveEvent<String>()
    val blikPaymentFailedEvent = SingleLiveEvent<Unit>()

    val bankListLiveData = MutableLiveData<List<BlikPaymentSelector>>()
    val bankSelectedLiveData = MutableLiveData<BlikPaymentSelector?>()
    /**
     * True when the user has picked manual code entry over a saved bank token; starts false.
     */
    val blikCodeStateLiveData = MutableLiveData(false)

    val currentScreenLiveData = MutableLiveData<Screen>()
    val showOneClickInfoLiveData = MediatorLiveData<Boolean>()

    /**
     * Stays false until the setup coroutine reads the feature flag.
     */
    private var isOneClickBlikEnabled: Boolean = false
    /**
     * Restored from the saved state in setup; while null, confirming does nothing.
     */
    private var submitOrder: SubmitOrderResponse? = null

    init {
        setup()
    }

    private fun checkPaymentStatus(orderUuid: String) {
        viewModelScope.launch(dispatcherProvider.main) {
            // Polls the order with a 15000 ms check delay. Loading results and any status other
            // than those handled below, including a null status, leave the screen unchanged.
            orderRepository.getOrderStatusFlow(
                checkDelayMillis = 15000,
                orderUuid = orderUuid
            ).collect { result ->
                when (result) {
                    is Resource.Success -> {
                        result.data.paymentStatus?.let { status ->
                            when (status) {
                                OrderPaymentStatus.COMPLETED -> {
                                    blikPaymentSucceedEvent.postValue(result.data.uuid)
                                }

                                // Canceled is treated the same as rejected: error screen plus a
                                // failure event.
                                OrderPaymentStatus.REJECTED,
                                OrderPaymentStatus.CANCELED -> {
                                    showPaymentRejectedError()
                                    blikPaymentFailedEvent.call()
                                }

                                else -> {
                                    /* Do nothing */
                                }
                            }
                        }
                    }

                    is Resource.Loading -> Unit

                    is Resource.Error -> {
                        // A repository error is reported as rejected too, only logged with
                        // isApiError true.
                        showPaymentRejectedError(true)
                        blikPaymentFailedEvent.call()
                    }
                }
            }
        }
    }

    private fun confirmBlikNumber() {
        submitOrder?.let { orderResponse ->
            if (isOneClickSetAsPaymentMethod()) {
                handleOneClickBlikPayment(orderResponse)
            } else {
                handleBlikCodePayment(orderResponse)
            }
        }
    }

    @VisibleForTesting
    internal fun showPaymentRejectedError(isApiError: Boolean = false) {
        Timber.e("Blik, payment rejected. isApiError: $isApiError")
        setCurrentScreen(Screen.BLIK_CODE_ERROR)
    }

    /**
     * Prefers the first server field message; otherwise falls back to a string resource, with a
     * dedicated one only for the no-connection error.
     */
    private fun generateInvalidState(error: ErrorState): State.Invalid {
        return when {
            error is FieldErrorResult && error.fieldErrors.isNotEmpty() -> {
                State.Invalid(errorMessage = error.fieldErrors.first().message)
            }

            else -> State.Invalid(
                errorMessageResId = when (error) {
                    NoInternetConnection -> R.string.GLOBAL_ERROR_NO_INTERNET
                    else -> R.string.GLOBAL_ERROR
                }
            )
        }
    }

    /**
     * One-click opens first only when the flag is on and the bank list is non-empty; otherwise the
     * code field is shown.
     */
    private fun getInitScreen() = when {
        isOneBlikClickAvailable() -> Screen.ONE_CLICK_BLIK_SCREEN
        else -> Screen.BLIK_CODE_INPUT_FIELD
    }

    private fun handleBlikCodePayment(orderResponse: SubmitOrderResponse) {
        // The code starts as an empty string, so this block runs even when nothing was typed.
        blikCodeLiveData.value?.let { blikCode ->
            generalErrorEvent.value = null
            progressStateLiveData.value = true
            viewModelScope.launch(dispatcherProvider.main) {
                val blikMethod = PayUPaymentMethod(
                    paymentType = PayUPaymentType.BLIK_AUTHORIZATION_CODE,
                    paymentValue = null,
                    authorizationCode = blikCode,
                    blikData = BlikData(
                        register = isOneClickBlikEnabled && userManager.isLoggedIn()
                    )
                )

                when (
                    val result = paymentsRepository.submitPayment(
                        payMethod = blikMethod,
                        orderUuid = orderResponse.uuid,
                        continueUrl = urlProvider.payuContinueUrl
                    )
                ) {
                    is Success -> {
                        handlePaymentSuccess(orderResponse.uuid)
                    }

                    is Failure -> {
                        handlePaymentError(result.error)
                    }
                }
            }
        }
    }

    private fun handleOneClickBlikPayment(orderResponse: SubmitOrderResponse) {
        generalErrorEvent.value = null
        progressStateLiveData.value = true
        viewModelScope.launch(dispatcherProvider.main) {
            // With no bank selected, both the token value and the app key below are null.
            val bankApplicationReference = bankSelectedLiveData.value
                ?.bankApplicationReference?.key

            val blikMethod = PayUPaymentMethod(
                paymentType = PayUPaymentType.BLIK_TOKEN,
                paymentValue = null,
                authorizationCode = bankSelectedLiveData.value?.tokenValue,
                blikData = BlikData(appKey = bankApplicationReference)
            )

            when (
                val result = paymentsRepository.submitPayment(
                    payMethod = blikMethod,
                    orderUuid = orderResponse.uuid,
                    continueUrl = urlProvider.payuContinueUrl
                )
            ) {
                is Success -> {
                    handlePaymentSuccess(orderResponse.uuid)
                }

                is Failure -> {
                    handlePaymentError(result.error)
                }
            }
        }
    }

    /**
     * Setting a non-null error together with a cleared progress flag makes the confirm lambda true
     * again, so the user can retry.
     */
    private fun handlePaymentError(error: ErrorState) {
        progressStateLiveData.value = false
        generalErrorEvent.value = error
        blikCodeInputStateLiveData.value = generateInvalidState(error)
    }

    private fun handlePaymentSuccess(orderUuid: String) {
        progressStateLiveData.value = false
        // The selection is checked at the moment of success to pick the matching confirmation
        // screen.
        if (isOneClickSetAsPaymentMethod()) {
            setCurrentScreen(Screen.ONE_CLICK_BLIK_CODE_CONFIRMATION)
        } else {
            setCurrentScreen(Screen.BLIK_CODE_CONFIRMATION)
        }

        checkPaymentStatus(orderUuid)
    }

    private fun isOneClickSetAsPaymentMethod() =
        isOneBlikClickAvailable() &&
            bankSelectedLiveData.value != null

    /**
     * Flattens tokens by their bank references: two tokens with 2 and 1 references give 3
     * selectors, each carrying its token's value and type.
     */
    private fun prepareOneClickBankList() {
        val tempList = arrayListOf<BlikPaymentSelector>()
        basketManager.chosenPaymentMethod?.blikTokens?.filterIsInstance<BlikToken>()?.forEach { blikToken ->
            blikToken.bankApplicationReferences.forEach { reference ->
                tempList.add(
                    BlikPaymentSelector(
                        bankApplicationReference = reference,
                        tokenValue = blikToken.value,
                        tokenType = blikToken.type
                    )
                )
            }
        }

        // An empty result leaves the list unset, which keeps one-click unavailable.
        if (tempList.isNotEmpty()) {
            bankListLiveData.value = tempList
        }
    }

    private fun setCurrentScreen(screen: Screen) {
        // Skips a repeated screen so observers and the saved state aren't written again for the
        // same value.
        if (currentScreenLiveData.value == screen) return

        currentScreenLiveData.value = screen
        // Read back in setup under the same key, letting a recreated instance resume on this
        // screen.
        savedStateHandle["currentScreen"] = screen
    }

    private fun setup() {
        viewModelScope.launch {
            // Order matters: the flag and bank list must be ready before the initial screen is
            // computed, because that choice depends on both.
            isOneClickBlikEnabled =
                featureManager.isFeatureEnabled(FeatureFlag.BLIK_ONE_CLICK)
            if (isOneClickBlikEnabled) {
                prepareOneClickBankList()
            }

            // Assigned directly rather than through the setter, so the restored value isn't
            // written back to the saved state.
            currentScreenLiveData.value =
                savedStateHandle["currentScreen"] ?: getInitScreen()

            submitOrder = savedStateHandle["simpleOrderData"]

            setupButtonEnabledState()

            // When the instance was recreated on a confirmation screen, polling for the stored
            // order starts again.
            if (currentScreenLiveData.value == Screen.BLIK_CODE_CONFIRMATION ||
                currentScreenLiveData.value == Screen.ONE_CLICK_BLIK_CODE_CONFIRMATION
            ) {
                submitOrder?.uuid?.let {
                    checkPaymentStatus(it)
                }
            }
            showOneClickInfoLiveData.value =
                isOneClickBlikEnabled && userManager.isLoggedIn()
        }
    }

    private fun setupButtonEnabledState() {
        confirmButtonStateLiveData.run {
            // The button starts disabled until a source reports a change.
            value = false
            // Operator precedence makes this ((valid code or error present) and not loading) or
            // one-click selected. For example, with a valid code and progress true it is false
            // unless a bank is selected.
            val isConfirmButtonEnabled = {
                (
                    blikCodeInputStateLiveData.value is State.Valid ||
                        generalErrorEvent.value != null
                    ) &&
                    progressStateLiveData.value == false || isOneClickSetAsPaymentMethod()
            }
            // Each of the five sources is registered with its own index, this mediator and the
            // shared lambda.
            addSource(blikCodeInputStateLiveData, BlikPaymentViewModelCallback(0, this, isConfirmButtonEnabled)::invoke)
            addSource(progressStateLiveData, BlikPaymentViewModelCallback(1, this, isConfirmButtonEnabled)::invoke)
            addSource(generalErrorEvent, BlikPaymentViewModelCallback(2, this, isConfirmButtonEnabled)::invoke)
            addSource(blikCodeStateLiveData, BlikPaymentViewModelCallback(3, this, isConfirmButtonEnabled)::invoke)
            addSource(bankSelectedLiveData, BlikPaymentViewModelCallback(4, this, isConfirmButtonEnabled)::invoke)
        }
    }

    /**
     * Needs both the feature flag and at least one selector in the bank list.
     */
    fun isOneBlikClickAvailable(): Boolean {
        return isOneClickBlikEnabled &&
            bankListLiveData.value?.isNotEmpty() == true
    }

    /**
     * Selecting a bank clears the code-entry mode and marks only the equal item as selected.
     */
    fun onBankSelected(bank: BlikPaymentSelector) {
        blikCodeStateLiveData.value = false
        bankSelectedLiveData.value = bank
        bankListLiveData.value?.forEach { it.isSelected = it == bank }
        // Items are changed in place, so the same list is assigned again to notify observers.
        bankListLiveData.value = bankListLiveData.value
    }

    fun onBlikCodeSelected() {
        // Acts only when switching from bank mode; clears the selection and every item's selected
        // mark.
        if (blikCodeStateLiveData.value == false) {
            blikCodeStateLiveData.value = true
            bankSelectedLiveData.value = null
            bankListLiveData.value?.forEach { it.isSelected = false }
            bankListLiveData.value = bankListLiveData.value
        }
    }

    /**
     * Both close callbacks fire the same close event.
     */
    fun onCloseButtonClicked() {
        onCloseDialogEvent.call()
    }

    fun onCloseClicked() {
        onCloseDialogEvent.call()
    }

    fun onConfirmButtonClicked() {
        confirmBlikNumber()
    }

    fun onTryAgainButtonClicked() {
        // The first screen is recomputed, so it reflects the current flag and bank list.
        setCurrentScreen(getInitScreen())
    }

    companion object {
        /**
         * Recomputes the state from the lambda alone and returns Unit as Any.
         */
        private fun updateConfirmButtonState(confirmButtonState: MediatorLiveData<Boolean>, isConfirmButtonEnabled: () -> Boolean): Any {
            confirmButtonState.value = isConfirmButtonEnabled()
            return Unit
        }

        /**
         * Each of these entry points ignores its last argument and only refreshes the button
         * through the shared helper.
         */
        @JvmStatic
        fun onCodeStateChanged(confirmButtonState: MediatorLiveData<Boolean>, isConfirmButtonEnabled: () -> Boolean, state: State?): Any =
            updateConfirmButtonState(confirmButtonState, isConfirmButtonEnabled)

        @JvmStatic
        fun onLoadingChanged(confirmButtonState: MediatorLiveData<Boolean>, isConfirmButtonEnabled: () -> Boolean, progress: Boolean?): Any =
            updateConfirmButtonState(confirmButtonState, isConfirmButtonEnabled)

        @JvmStatic
        fun onErrorChanged(confirmButtonState: MediatorLiveData<Boolean>, isConfirmButtonEnabled: () -> Boolean, error: ErrorState?): Any =
            updateConfirmButtonState(confirmButtonState, isConfirmButtonEnabled)

        @JvmStatic
        fun onButtonEnabledChanged(confirmButtonState: MediatorLiveData<Boolean>, isConfirmButtonEnabled: () -> Boolean, blikCodeSelected: Boolean?): Any =
            updateConfirmButtonState(confirmButtonState, isConfirmButtonEnabled)

        @JvmStatic
        fun onSelectorChanged(confirmButtonState: MediatorLiveData<Boolean>, isConfirmButtonEnabled: () -> Boolean, bank: BlikPaymentSelector?): Any =
            updateConfirmButtonState(confirmButtonState, isConfirmButtonEnabled)
    }
}

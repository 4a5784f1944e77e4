/*
 * Holds the guest form's state: the three text fields, their validation states, the consent flag
 * and whether the data protection text is expanded. The continue button is a MediatorLiveData over
 * the three validation states and the consent flag. Each change recomputes the whole rule instead
 * of using only the value that changed. A guest already kept by UserManager is read once at
 * construction and prefills the texts and consent. Continue writes a new GuestUser with trimmed
 * fields back to UserManager and then raises closeEvent.
 */
package com.galtavel.ui.login.guestdetails

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.analytics.utils.isLocalizationEstablished
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.WebViewMode
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.views.ValidatableEditText
import eu.teldato.domain.model.user.GuestUser

/**
 * Collects the name, phone number and e-mail of a guest order. Continue is enabled only when the
 * three fields are valid and the terms are accepted; it stores the guest and closes the screen.
 * A guest stored earlier fills the form.
 */
class GuestDetailsViewModel(
    private val userManager: UserManager,
    private val basketManager: BasketManager
) : BaseViewModel() {

    /**
     * Read once, so a guest stored later elsewhere does not refill this form.
     */
    private val storedGuest: GuestUser? = userManager.guestUser

    val nameLiveData: MutableLiveData<String> = MutableLiveData(storedGuest?.name.orEmpty())
    val phoneLiveData: MutableLiveData<String> = MutableLiveData(storedGuest?.phoneNumber.orEmpty())
    val emailLiveData: MutableLiveData<String> = MutableLiveData(storedGuest?.email.orEmpty())
    /**
     * The prefilled texts still start with Inactive states, so continue stays off until each state
     * becomes Valid.
     */
    val nameInputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    val phoneNumberInputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    val emailInputStateLiveData: MutableLiveData<ValidatableEditText.State> = MutableLiveData(ValidatableEditText.State.Inactive())
    /**
     * Consent is prefilled from the stored guest; without one it starts unchecked.
     */
    val tosStateLiveData: MutableLiveData<Boolean> = MutableLiveData(storedGuest?.tosAccepted ?: false)
    val dataProtectionExpandedStateLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts false and is recomputed whenever any of its four sources changes while the button is
     * observed.
     */
    val continueButtonStateLiveData: MediatorLiveData<Boolean> = MediatorLiveData(false)

    val navigateTermsOfUseViewEvent = SingleLiveEvent<WebViewMode>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * The consent text with its "terms and conditions" part opening the terms.
     */
    val tosLiveData: MutableLiveData<UiText> = MutableLiveData(
        UiText.fromResource(R.string.guest_details_tos_text).link(R.string.terms_and_conditions, GuestDetailsViewModelCallback(this, 1)::invoke)
    )

    init {
        val isContinueEnabled = GuestDetailsViewModelCallback(this, 0)
        // The input states get indices 0, 1 and 2 in list order and the consent flag gets 3; all
        // four share the same rule object.
        listOf(nameInputStateLiveData, phoneNumberInputStateLiveData, emailInputStateLiveData).forEachIndexed { index, source ->
            continueButtonStateLiveData.addSource(source, GuestDetailsStateCallback(continueButtonStateLiveData, isContinueEnabled, index)::invoke)
        }
        continueButtonStateLiveData.addSource(tosStateLiveData, GuestDetailsStateCallback(continueButtonStateLiveData, isContinueEnabled, 3)::invoke)
    }

    /**
     * Example: name, phone and e-mail Valid but consent false gives false. A null consent also
     * counts as not accepted.
     */
    private fun isContinueButtonEnabled(): Boolean =
        nameInputStateLiveData.value is ValidatableEditText.State.Valid &&
            phoneNumberInputStateLiveData.value is ValidatableEditText.State.Valid &&
            emailInputStateLiveData.value is ValidatableEditText.State.Valid &&
            tosStateLiveData.value == true

    fun isUserLocalized(): Boolean = basketManager.isLocalizationEstablished()

    /**
     * Guarded like the button, so a click while the rule fails stores nothing. tosAccepted is
     * written as true because the button requires consent.
     */
    fun onContinueButtonClicked() {
        if (continueButtonStateLiveData.value != true) return
        userManager.setGuestUser(
            GuestUser(
                name = nameLiveData.value.orEmpty().trim(),
                phoneNumber = phoneLiveData.value.orEmpty().trim(),
                email = emailLiveData.value.orEmpty().trim(),
                tosAccepted = true
            )
        )
        // Raised only after setGuestUser has returned.
        closeEvent.call()
    }

    companion object {
        /**
         * Ignores which source changed and what it carried: it always asks the full rule and
         * writes the result.
         */
        private fun updateContinueButtonState(continueButtonState: MediatorLiveData<Boolean>, isContinueEnabled: () -> Boolean): Any {
            continueButtonState.value = isContinueEnabled()
            return Unit
        }

        /**
         * The four handlers differ only in the type of value they accept, and all end in the same
         * recomputation.
         */
        @JvmStatic
        fun onFirstFieldState(continueButtonState: MediatorLiveData<Boolean>, isContinueEnabled: () -> Boolean, state: ValidatableEditText.State?): Any =
            updateContinueButtonState(continueButtonState, isContinueEnabled)

        @JvmStatic
        fun onSecondFieldState(continueButtonState: MediatorLiveData<Boolean>, isContinueEnabled: () -> Boolean, state: ValidatableEditText.State?): Any =
            updateContinueButtonState(continueButtonState, isContinueEnabled)

        @JvmStatic
        fun onThirdFieldState(continueButtonState: MediatorLiveData<Boolean>, isContinueEnabled: () -> Boolean, state: ValidatableEditText.State?): Any =
            updateContinueButtonState(continueButtonState, isContinueEnabled)

        @JvmStatic
        fun onFlagState(continueButtonState: MediatorLiveData<Boolean>, isContinueEnabled: () -> Boolean, flag: Boolean?): Any =
            updateContinueButtonState(continueButtonState, isContinueEnabled)

        /**
         * Returns the full continue rule for the given view model.
         */
        @JvmStatic
        fun evaluateFirstState(viewModel: GuestDetailsViewModel): Any = viewModel.isContinueButtonEnabled()

        /** The terms link of the consent text. */
        @JvmStatic
        fun evaluateSecondState(viewModel: GuestDetailsViewModel): Any {
            // Set directly rather than through call(), because the event carries which page to
            // open.
            viewModel.navigateTermsOfUseViewEvent.value = WebViewMode.TermsOfUse
            return Unit
        }
    }
}

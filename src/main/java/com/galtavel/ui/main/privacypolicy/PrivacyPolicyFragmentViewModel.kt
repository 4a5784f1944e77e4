/*
 * Holds the privacy settings state: the switch positions the user edits, the consents currently
 * granted on the account, and the loading and error flags. Loading fetches the user and copies
 * both marketing agreements into both pairs of fields. Saving sends the switch positions and, on
 * success, emits a Success effect. A failed request is kept as a typed error so Retry knows which
 * one to repeat, and navigation is left to the screen through effects.
 */
package com.galtavel.ui.main.privacypolicy

import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import com.galtavel.R
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.StateViewModel
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.launch

/**
 * Privacy settings: shows the user's marketing consents (email and SMS) as switches and saves
 * the changed ones to the account.
 */
class PrivacyPolicyFragmentViewModel(
    private val userManager: UserManager,
    private val dispatcherProvider: DispatcherProvider,
) : StateViewModel<PrivacyPolicyState, PrivacyPolicyAction, PrivacyPolicyEffect>(PrivacyPolicyState()) {

    init {
        // The withdraw text is built once; tapping its link sends the TermsOfUse effect and leaves
        // the navigation to the screen.
        updateState {
            copy(
                withdrawConsentText = UiText.fromResource(R.string.privacy_policy_withdraw_consent)
                    .link(R.string.privacy_policy_terms_of_use_link) { sendEffect(PrivacyPolicyEffect.TermsOfUse) }
            )
        }
        loadConsents()
    }

    override fun processAction(action: PrivacyPolicyAction) {
        when (action) {
            PrivacyPolicyAction.SaveConsents -> processSaveMarketingConsentsClicked()
            PrivacyPolicyAction.GoBack -> sendEffect(PrivacyPolicyEffect.NavigateBack)
            // Retry repeats whichever request failed. A save failure saves again; any other state,
            // even one with no error, reloads the consents.
            PrivacyPolicyAction.Retry -> when (currentState.error) {
                is ErrorTypeSealed.SaveConsents -> processSaveMarketingConsentsClicked()
                else -> loadConsents()
            }
            is PrivacyPolicyAction.EmailMarketingSwitchChanged ->
                updateState { copy(emailMarketingSwitchState = action.checked) }
            is PrivacyPolicyAction.PhoneMarketingSwitchChanged ->
                updateState { copy(smsMarketingSwitchState = action.checked) }
        }
    }

    private fun loadConsents() {
        reduce(PrivacyPolicyStateHandler(1))
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.fetchUser()) {
                is Success -> {
                    // The agreements are read from the manager's user after fetchUser succeeds,
                    // not from the result. A missing user or agreements object counts as no
                    // consent, so both switches start off.
                    val agreements = userManager.user.value?.agreements
                    val email = agreements?.isAcceptMarketingEmailAgreement == true
                    val sms = agreements?.isAcceptMarketingSmsAgreement == true
                    updateState {
                        // The switches and the granted flags start out equal, so right after a
                        // load nothing differs from the account.
                        markLoaded(this).copy(
                            emailMarketingSwitchState = email,
                            smsMarketingSwitchState = sms,
                            isEmailMarketingConsentGranted = email,
                            isSmsMarketingConsentGranted = sms,
                        )
                    }
                }
                is Failure -> updateState { markLoaded(this).copy(error = ErrorTypeSealed.GetConsents(result.error)) }
            }
        }
    }

    private fun processSaveMarketingConsentsClicked() {
        // The switch positions are captured before the request, so toggles made while it runs are
        // not part of this save.
        val state = currentState
        // Starts from the account's current agreements, or a default Agreements when no user is
        // loaded, and replaces only the two marketing flags. All other agreement fields are sent
        // back unchanged.
        val agreements = (userManager.user.value?.agreements ?: Agreements()).copy(
            isAcceptMarketingEmailAgreement = state.emailMarketingSwitchState,
            isAcceptMarketingSmsAgreement = state.smsMarketingSwitchState,
        )
        reduce(PrivacyPolicyStateHandler(1))
        viewModelScope.launch(dispatcherProvider.main) {
            when (val result = userManager.changeAgreements(agreements)) {
                is Success -> {
                    reduce(PrivacyPolicyStateHandler(0))
                    sendEffect(PrivacyPolicyEffect.Success)
                }
                is Failure -> updateState { markLoaded(this).copy(error = ErrorTypeSealed.SaveConsents(result.error)) }
            }
        }
    }

    /**
     * Lets handlers such as PrivacyPolicyStateHandler be passed as reducers. The cast assumes each
     * one maps a PrivacyPolicyState to a PrivacyPolicyState, and a mismatch fails only when the
     * reducer runs.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as PrivacyPolicyState.() -> PrivacyPolicyState)

    /**
     * Which request failed, so Retry repeats that one; resourceError feeds the error layout.
     */
    sealed class ErrorTypeSealed(val resourceError: ErrorState) {
        class GetConsents(error: ErrorState) : ErrorTypeSealed(error)
        class SaveConsents(error: ErrorState) : ErrorTypeSealed(error)
    }

    companion object {
        /**
         * Marks a request as running and clears the previous error in one copy.
         */
        @JvmStatic
        fun markLoading(state: PrivacyPolicyState) = state.copy(isLoading = true, error = null)

        @JvmStatic
        fun markLoaded(state: PrivacyPolicyState) = state.copy(isLoading = false)

        /** The consents were saved: what the switches show is now what is granted. */
        @JvmStatic
        fun markConsentsSaved(state: PrivacyPolicyState) = markLoaded(state).copy(
            isEmailMarketingConsentGranted = state.emailMarketingSwitchState,
            isSmsMarketingConsentGranted = state.smsMarketingSwitchState,
        )
    }
}

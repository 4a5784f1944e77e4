/*
 * Closed set of UiAction inputs for the privacy policy screen, so a when over them can be
 * exhaustive.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiAction

sealed class PrivacyPolicyAction : UiAction {
    data object SaveConsents : PrivacyPolicyAction()
    data object GoBack : PrivacyPolicyAction()
    data object Retry : PrivacyPolicyAction()
    /**
     * checked is the switch's new state, not a toggle request.
     */
    data class PhoneMarketingSwitchChanged(val checked: Boolean) : PrivacyPolicyAction()
    data class EmailMarketingSwitchChanged(val checked: Boolean) : PrivacyPolicyAction()
}

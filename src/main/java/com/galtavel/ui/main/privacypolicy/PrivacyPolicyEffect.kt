/*
 * Closed set of UiEffect outcomes for the privacy policy screen; each case is a data-free
 * singleton.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiEffect

sealed class PrivacyPolicyEffect : UiEffect {
    data object NavigateBack : PrivacyPolicyEffect()
    data object Success : PrivacyPolicyEffect()
    data object TermsOfUse : PrivacyPolicyEffect()
}

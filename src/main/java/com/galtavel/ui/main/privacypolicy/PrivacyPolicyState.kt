/*
 * Immutable privacy policy screen state that starts out loading, with no error, both marketing
 * switches off and neither consent granted.
 */
package com.galtavel.ui.main.privacypolicy

import com.galtavel.ui.base.UiState
import com.galtavel.utils.UiText

/**
 * Switch positions and granted consents are separate fields, so a shown toggle can differ from the
 * recorded consent.
 */
data class PrivacyPolicyState(
    val isLoading: Boolean = true,
    val error: PrivacyPolicyFragmentViewModel.ErrorTypeSealed? = null,
    val emailMarketingSwitchState: Boolean = false,
    val smsMarketingSwitchState: Boolean = false,
    val isEmailMarketingConsentGranted: Boolean = false,
    val isSmsMarketingConsentGranted: Boolean = false,
    val withdrawConsentText: UiText = UiText.empty()
) : UiState

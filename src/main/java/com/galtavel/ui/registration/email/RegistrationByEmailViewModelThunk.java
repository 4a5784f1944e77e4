/*
 * Wraps a RegistrationByEmailViewModel and a case number as a Kotlin zero-argument function for
 * one of two link-click callbacks. It returns the callback's result.
 */
package com.galtavel.ui.registration.email;

import kotlin.jvm.functions.Function0;

// Calls the view model callback selected by caseId.
public final class RegistrationByEmailViewModelThunk implements Function0 {
    public final int caseId;
    public final RegistrationByEmailViewModel viewModel;

    public RegistrationByEmailViewModelThunk(RegistrationByEmailViewModel registrationByEmailViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = registrationByEmailViewModel;
    }

    @Override
    public final Object invoke() {
        // caseId 0 opens the privacy policy link, and every other value opens the marketing
        // privacy link.
        return switch (this.caseId) {
            case 0 -> RegistrationByEmailViewModel.onPrivacyPolicyLinkClicked(this.viewModel);
            default -> RegistrationByEmailViewModel.onMarketingPrivacyLinkClicked(this.viewModel);
        };
    }
}

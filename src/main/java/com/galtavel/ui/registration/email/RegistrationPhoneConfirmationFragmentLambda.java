/*
 * Wraps a RegistrationPhoneConfirmationFragment and a case number as a Kotlin one-argument
 * function covering five fragment callbacks. These handle analytics, errors, navigation and the
 * confirm click. invoke casts the argument and returns the callback's result.
 */
package com.galtavel.ui.registration.email;

import com.galtavel.analytics.models.AnalyticsSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the argument to the fragment callback selected by caseId.
public final class RegistrationPhoneConfirmationFragmentLambda implements Function1 {
    public final int caseId;
    public final RegistrationPhoneConfirmationFragment fragment;

    public RegistrationPhoneConfirmationFragmentLambda(RegistrationPhoneConfirmationFragment registrationPhoneConfirmationFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = registrationPhoneConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 1 needs the view model's nested ErrorTypeSealed and case 3 a Unit. Case 2 and the
        // default both take a String, so swapping those ids passes the cast. It then calls
        // navigateToEmailConfirmation where showErrorDialog was meant, or the reverse. Any id
        // above 3 or below 0 reaches showErrorDialog.
        return switch (this.caseId) {
            case 0 -> RegistrationPhoneConfirmationFragment.applySourceScreen(this.fragment, (AnalyticsSource) obj);
            case 1 -> RegistrationPhoneConfirmationFragment.showError(this.fragment, (RegistrationPhoneConfirmationViewModel.ErrorTypeSealed) obj);
            case 2 -> RegistrationPhoneConfirmationFragment.navigateToEmailConfirmation(this.fragment, (String) obj);
            case 3 -> RegistrationPhoneConfirmationFragment.onConfirmClicked(this.fragment, (Unit) obj);
            default -> RegistrationPhoneConfirmationFragment.showErrorDialog(this.fragment, (String) obj);
        };
    }
}

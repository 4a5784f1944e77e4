/*
 * Wraps a RegistrationCompletedFragment and a case number as a Kotlin one-argument function, so
 * one class can serve as either of two fragment callbacks. invoke casts the argument and returns
 * the callback's result.
 */
package com.galtavel.ui.registration.email;

import com.galtavel.analytics.models.AnalyticsSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the argument to the fragment callback selected by caseId.
public final class RegistrationCompletedFragmentLambda implements Function1 {
    public final int caseId;
    public final RegistrationCompletedFragment fragment;

    public RegistrationCompletedFragmentLambda(RegistrationCompletedFragment registrationCompletedFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = registrationCompletedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0 expects an AnalyticsSource for applySourceScreen. Every other value calls
        // onContinueClicked and needs a Unit argument, or the cast throws ClassCastException.
        return switch (this.caseId) {
            case 0 -> RegistrationCompletedFragment.applySourceScreen(this.fragment, (AnalyticsSource) obj);
            default -> RegistrationCompletedFragment.onContinueClicked(this.fragment, (Unit) obj);
        };
    }
}

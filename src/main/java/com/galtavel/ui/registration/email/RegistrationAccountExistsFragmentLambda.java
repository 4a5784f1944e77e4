/*
 * Wraps a fragment and a case number as a Kotlin one-argument function, so one class can serve as
 * any of three fragment callbacks. invoke casts its argument to the type the chosen callback
 * expects and returns that callback's result.
 */
package com.galtavel.ui.registration.email;

import com.galtavel.analytics.models.AnalyticsSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards the argument to the fragment callback selected by caseId.
public final class RegistrationAccountExistsFragmentLambda implements Function1 {
    public final int caseId;
    public final RegistrationAccountExistsFragment fragment;

    public RegistrationAccountExistsFragmentLambda(RegistrationAccountExistsFragment registrationAccountExistsFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = registrationAccountExistsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId 0 expects an AnalyticsSource and 1 expects a Unit for opening login. Every other
        // value, including negative ones, reaches openResetPasswordLogin. An argument of the wrong
        // type fails at its cast with ClassCastException.
        return switch (this.caseId) {
            case 0 -> RegistrationAccountExistsFragment.applySourceScreen(this.fragment, (AnalyticsSource) obj);
            case 1 -> RegistrationAccountExistsFragment.openLogin(this.fragment, (Unit) obj);
            default -> RegistrationAccountExistsFragment.openResetPasswordLogin(this.fragment, (Unit) obj);
        };
    }
}

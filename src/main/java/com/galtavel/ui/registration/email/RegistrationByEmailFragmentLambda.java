/*
 * Wraps a RegistrationByEmailFragment and a case number as a Kotlin one-argument function, so one
 * class can stand for six fragment callbacks. These cover errors, navigation targets and a web
 * view dialog. invoke casts the argument to the selected callback's parameter type and returns
 * that callback's result.
 */
package com.galtavel.ui.registration.email;

import com.galtavel.ui.model.WebViewMode;
import com.galtavel.ui.model.auth.RegistrationByEmailDataHolder;

import kotlin.jvm.functions.Function1;

import app.errors.ErrorState;

// Forwards the argument to the fragment callback selected by caseId.
public final class RegistrationByEmailFragmentLambda implements Function1 {
    public final int caseId;
    public final RegistrationByEmailFragment fragment;

    public RegistrationByEmailFragmentLambda(RegistrationByEmailFragment registrationByEmailFragment, int caseId) {
        this.caseId = caseId;
        this.fragment = registrationByEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 4 each pick one callback, and any other value reaches showErrorDialog. Cases 2,
        // 3 and the default all take a String, so a wrong id paired with a String argument passes
        // the cast. It then silently calls a different callback, for example the account-exists
        // navigation instead of email confirmation.
        return switch (this.caseId) {
            // Throws ClassCastException on any argument that is not a ErrorState, which is how a
            // mismatched id shows up.
            case 0 -> RegistrationByEmailFragment.handleResourceError3(this.fragment, (ErrorState) obj);
            case 1 -> RegistrationByEmailFragment.navigateToPhoneConfirmation(this.fragment, (RegistrationByEmailDataHolder) obj);
            case 2 -> RegistrationByEmailFragment.navigateToEmailConfirmation(this.fragment, (String) obj);
            case 3 -> RegistrationByEmailFragment.navigateToAccountExists(this.fragment, (String) obj);
            case 4 -> RegistrationByEmailFragment.openWebViewDialog(this.fragment, (WebViewMode) obj);
            default -> RegistrationByEmailFragment.showErrorDialog(this.fragment, (String) obj);
        };
    }
}

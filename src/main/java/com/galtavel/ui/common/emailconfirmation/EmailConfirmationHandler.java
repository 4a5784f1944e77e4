/*
 * Adapts static handlers on EmailConfirmationFragment to Kotlin Function1, so one class serves
 * several observers, each bound to the fragment and a kind at construction.
 */
package com.galtavel.ui.common.emailconfirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda body for the fragment's observers; kind selects the handler.
public final class EmailConfirmationHandler implements Function1 {
    public final int kind;
    public final EmailConfirmationFragment fragment;

    /**
     * kind fixes which handler and which argument cast invoke uses for the lifetime of this
     * object.
     */
    public EmailConfirmationHandler(EmailConfirmationFragment emailConfirmationFragment, int i) {
        kind = i;
        fragment = emailConfirmationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit invoke$lambda$10;
        Unit invoke$lambda$11;
        Unit invoke$lambda$12;
        Unit invoke$lambda$6;
        Unit invoke$lambda$7;
        // Any kind not listed, not only 4, runs the handleEmailToken handler.
        switch (kind) {
            case 0:
                // Each branch casts the incoming value to the type its handler takes, so an
                // observer wired with the wrong kind fails with ClassCastException; the handler's
                // Unit is returned as is.
                invoke$lambda$12 = EmailConfirmationFragment.handleErrorType(fragment, (EmailConfirmationViewModel.ErrorTypeSealed) obj);
                return invoke$lambda$12;
            case 1:
                invoke$lambda$6 = EmailConfirmationFragment.navigateOnEmailConfirmed(fragment, (Unit) obj);
                return invoke$lambda$6;
            case 2:
                invoke$lambda$7 = EmailConfirmationFragment.openSupportWebView(fragment, (String) obj);
                return invoke$lambda$7;
            case 3:
                invoke$lambda$10 = EmailConfirmationFragment.showErrorDialog(fragment, (String) obj);
                return invoke$lambda$10;
            default:
                invoke$lambda$11 = EmailConfirmationFragment.handleEmailToken(fragment, (String) obj);
                return invoke$lambda$11;
        }
    }
}

/*
 * Routes a single argument to one of two static handlers on ResetPasswordConfirmationFragment
 * through a Kotlin Function1. Unlike the other fragment callbacks here, branch 0 selects the
 * error-state handler, and any other branch selects the Unit event handler.
 */
package com.galtavel.ui.login.resetpassword;

import app.errors.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordConfirmationCallback implements Function1 {
    public final int branch;

    public final ResetPasswordConfirmationFragment fragment;

    public ResetPasswordConfirmationCallback(final ResetPasswordConfirmationFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // If the branch and the argument type do not match, the cast throws ClassCastException.
        switch (this.branch) {
            case 0:
                return ResetPasswordConfirmationFragment.onErrorState(this.fragment, (ErrorState) o);
            default:
                return ResetPasswordConfirmationFragment.onEvent(this.fragment, (Unit) o);
        }
    }
}

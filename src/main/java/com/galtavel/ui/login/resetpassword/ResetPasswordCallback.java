/*
 * Turns one of two static handlers on ResetPasswordFragment into a Kotlin Function1. Branch 0
 * passes the argument on as a String text event, and any other branch passes it as an ErrorState.
 */
package com.galtavel.ui.login.resetpassword;

import app.errors.ErrorState;

import kotlin.jvm.functions.Function1;

public final class ResetPasswordCallback implements Function1 {
    public final int branch;

    /**
     * Handed as the first argument to whichever handler runs.
     */
    public final ResetPasswordFragment fragment;

    public ResetPasswordCallback(final ResetPasswordFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.branch) {
            case 0:
                return ResetPasswordFragment.onTextEvent(this.fragment, (String) o);
            default:
                return ResetPasswordFragment.onErrorState(this.fragment, (ErrorState) o);
        }
    }
}

/*
 * Adapts one of two static handlers on CreatePasswordFragment to a Kotlin single-argument
 * function. The branch fixed at construction decides which handler receives each argument.
 */
package com.galtavel.ui.login.resetpassword;

import app.errors.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CreatePasswordFragmentCallback implements Function1 {
    public final int branch;

    public final CreatePasswordFragment fragment;

    public CreatePasswordFragmentCallback(final CreatePasswordFragment fragment, final int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        // Branch 0 casts the argument to Unit and forwards it as an event. Every other branch
        // value, not only 1, goes to the error-state handler, and a mismatched argument type fails
        // here with ClassCastException.
        switch (this.branch) {
            case 0:
                return CreatePasswordFragment.onEvent(this.fragment, (Unit) o);
            default:
                return CreatePasswordFragment.onErrorState(this.fragment, (ErrorState) o);
        }
    }
}

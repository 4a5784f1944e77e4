/*
 * Adapts four static LoginInactiveAccountFragment handlers to Kotlin's Function1. The fragment and
 * a handler index are bound at construction, so one class can stand in for several listeners.
 */
package com.galtavel.ui.login.email;

import app.errors.ErrorState;

import kotlin.jvm.functions.Function1;

// Routes a callback argument to the fragment handler chosen by switchIndex.
public final class LoginInactiveAccountFragmentCallback implements Function1 {
    public final LoginInactiveAccountFragment fragment;
    public final int switchIndex;

    public LoginInactiveAccountFragmentCallback(LoginInactiveAccountFragment loginInactiveAccountFragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = loginInactiveAccountFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects an ErrorState, and indices 1 and 2 expect a String. Any other index, not
        // only 3, runs the third string handler and casts its argument to String. An argument of
        // the wrong type raises a ClassCastException.
        switch (this.switchIndex) {
            case 0:
                return LoginInactiveAccountFragment.onErrorState(this.fragment, (ErrorState) obj);
            case 1:
                return LoginInactiveAccountFragment.onFirstStringEvent(this.fragment, (String) obj);
            case 2:
                return LoginInactiveAccountFragment.onSecondStringEvent(this.fragment, (String) obj);
            default:
                return LoginInactiveAccountFragment.onThirdStringEvent(this.fragment, (String) obj);
        }
    }
}

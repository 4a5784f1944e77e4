/*
 * Adapts one of seven static LoginByEmailFragment handlers to the Kotlin Function1 interface, so a
 * single class can act as the listener for several event streams. Each instance fixes a fragment
 * and a handler index when it is built. invoke then casts its argument to the type the chosen
 * handler expects and returns that handler's result.
 */
package com.galtavel.ui.login.email;

import app.errors.ErrorState;

import com.galtavel.analytics.models.AnalyticsSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a callback argument to the fragment handler chosen by switchIndex.
public final class LoginByEmailFragmentCallback implements Function1 {
    public final LoginByEmailFragment fragment;
    public final int switchIndex;

    public LoginByEmailFragmentCallback(LoginByEmailFragment loginByEmailFragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = loginByEmailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Indices 0 to 5 each pick their own handler, and any other value, negative ones included,
        // falls to the error-state handler. An argument of the wrong type fails its cast with a
        // ClassCastException.
        switch (this.switchIndex) {
            case 0:
                return LoginByEmailFragment.onAnalyticsSourceEvent(this.fragment, (AnalyticsSource) obj);
            case 1:
                return LoginByEmailFragment.onFirstUnitEvent(this.fragment, (Unit) obj);
            case 2:
                return LoginByEmailFragment.onSecondUnitEvent(this.fragment, (Unit) obj);
            case 3:
                return LoginByEmailFragment.onThirdUnitEvent(this.fragment, (Unit) obj);
            case 4:
                return LoginByEmailFragment.onFourthUnitEvent(this.fragment, (Unit) obj);
            case 5:
                return LoginByEmailFragment.onStringEvent(this.fragment, (String) obj);
            default:
                return LoginByEmailFragment.onErrorState(this.fragment, (ErrorState) obj);
        }
    }
}

/*
 * Adapts two static GuestDetailsFragment handlers to Kotlin's Function1, with the fragment and the
 * handler index fixed at construction. invoke casts its argument and returns the handler's result.
 */
package com.galtavel.ui.login.guestdetails;

import com.galtavel.ui.model.WebViewMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes a callback argument to the fragment handler chosen by switchIndex.
public final class GuestDetailsFragmentCallback implements Function1 {
    public final GuestDetailsFragment fragment;
    public final int switchIndex;

    public GuestDetailsFragmentCallback(GuestDetailsFragment guestDetailsFragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = guestDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects a WebViewMode. Any other index goes to the Unit handler, so its argument
        // must be a Unit or the cast fails.
        switch (this.switchIndex) {
            case 0:
                return GuestDetailsFragment.onWebViewModeEvent(this.fragment, (WebViewMode) obj);
            default:
                return GuestDetailsFragment.onUnitEvent(this.fragment, (Unit) obj);
        }
    }
}

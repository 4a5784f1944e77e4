/*
 * Adapts two static callbacks of ConfirmItemRemoveDialogFragment to one Kotlin Function1, so a
 * single class can serve as either listener; the id fixed at construction decides which callback
 * every later invoke reaches, and the stored fragment is passed along each time.
 */
package com.galtavel.ui.removereward;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmItemRemoveDialogHandler implements Function1 {
    // Selects which fragment callback is invoked.
    public final int id;
    public final ConfirmItemRemoveDialogFragment fragment;

    public ConfirmItemRemoveDialogHandler(ConfirmItemRemoveDialogFragment confirmItemRemoveDialogFragment, int i) {
        this.id = i;
        this.fragment = confirmItemRemoveDialogFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.id) {
            case 0:
                return ConfirmItemRemoveDialogFragment.onResultReceived(this.fragment, p0);
            default:
                // Any id other than 0 lands here, and the argument is cast to Unit, so any other
                // payload type throws ClassCastException.
                return ConfirmItemRemoveDialogFragment.onCloseEvent(this.fragment, (Unit) p0);
        }
    }
}

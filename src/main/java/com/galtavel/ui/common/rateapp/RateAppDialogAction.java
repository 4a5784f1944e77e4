/*
 * Packs two fragment handlers into one Kotlin Function1 and picks the handler by a fixed index: 0
 * sends a Unit to the rate handler, and any other index sends it to the close handler.
 */
package com.galtavel.ui.common.rateapp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RateAppDialogAction implements Function1
{
    public final int index;

    public final RateAppDialogFragment fragment;

    public RateAppDialogAction( RateAppDialogFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke( Object p) {
        // Any index other than 0, including negative ones, goes to the close handler, and p must
        // be a Unit or the cast throws ClassCastException.
        switch ( this.index) {
            case 0: {
                return RateAppDialogFragment.handleRateEvent( this.fragment, (Unit) p);
            }
            default: {
                return RateAppDialogFragment.handleCloseEvent( this.fragment, (Unit) p);
            }
        }
    }
}

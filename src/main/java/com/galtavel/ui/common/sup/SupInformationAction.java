/*
 * Routes a Function1 call to one of two fragment handlers by a fixed index: 0 passes a List of
 * items, and any other index passes a Unit close event.
 */
package com.galtavel.ui.common.sup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SupInformationAction implements Function1
{
    public final int index;
    public final SupInformationFragment fragment;

    public SupInformationAction( SupInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke( Object p) {
        // Each branch casts p to its own type, so an argument of the wrong type for the chosen
        // index throws ClassCastException.
        switch ( this.index) {
            case 0: {
                return SupInformationFragment.handleItems( this.fragment, (List) p);
            }
            default: {
                return SupInformationFragment.handleCloseEvent( this.fragment, (Unit) p);
            }
        }
    }
}

/*
 * Lets one Kotlin one-argument function type stand in for two different TakeawayFeeDialogFragment
 * handlers, both static methods that take the fragment first.
 */
package com.galtavel.ui.takeawayfee;

import app.product.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards to one of the fragment's callbacks, chosen by kind.
public final class TakeawayFeeFunction implements Function1 {
    public final int kind;
    public final TakeawayFeeDialogFragment fragment;

    public TakeawayFeeFunction(TakeawayFeeDialogFragment takeawayFeeDialogFragment, int i) {
        this.kind = i;
        this.fragment = takeawayFeeDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 casts the argument to Product, and every other kind casts it to Unit, so an
        // argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return TakeawayFeeDialogFragment.handleProduct(this.fragment, (Product) obj);
            default:
                return TakeawayFeeDialogFragment.handleUnitEvent(this.fragment, (Unit) obj);
        }
    }
}

/*
 * One-argument Kotlin function whose meaning depends on its index. Index 0 applies a captured
 * ErrorState to an incoming OrdersState. Any other index forwards a clicked OrderItem to a
 * captured OrdersFragment.
 */
package com.galtavel.ui.main.orders;

import app.errors.ErrorState;

import kotlin.jvm.functions.Function1;

public final class OrdersFragmentLambda1 implements Function1 {
    public final int index;

    /**
     * Holds an ErrorState when index is 0 and an OrdersFragment otherwise. A mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object captured;

    public OrdersFragmentLambda1(Object obj, int index) {
        this.index = index;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return OrdersViewModel.applyError((ErrorState) this.captured, (OrdersState) obj);
            default:
                return OrdersFragment.onOrderItemClicked((OrdersFragment) this.captured, (OrderItem) obj);
        }
    }
}

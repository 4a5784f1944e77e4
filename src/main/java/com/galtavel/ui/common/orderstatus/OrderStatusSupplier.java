/*
 * Zero-argument callback that forwards to one of four OrderStatusFragment handlers and returns
 * whatever that handler returns.
 */
package com.galtavel.ui.common.orderstatus;

import kotlin.jvm.functions.Function0;

// Invokes the fragment callback selected by index.
public final class OrderStatusSupplier implements Function0 {
    /**
     * 0 confirms, 1 cancels and 2 retries; 3 and every other value, negative included, go to the
     * dialog-closed handler.
     */
    public final int index;
    public final OrderStatusFragment fragment;

    public OrderStatusSupplier(OrderStatusFragment orderStatusFragment, int index) {
        this.index = index;
        this.fragment = orderStatusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return OrderStatusFragment.onDialogConfirmed(this.fragment);
            case 1:
                return OrderStatusFragment.onDialogCancelled(this.fragment);
            case 2:
                return OrderStatusFragment.onRetryRequested(this.fragment);
            default:
                return OrderStatusFragment.onDialogClosed(this.fragment);
        }
    }
}

/*
 * Maps an OrderStatusState to an updated one for the view model, with one class serving eight
 * different updates chosen by index.
 */
package com.galtavel.ui.common.orderstatus;

import kotlin.jvm.functions.Function1;

// Applies the state update selected by index to an OrderStatusState.
public final class OrderStatusStateMapper implements Function1 {
    /**
     * 0 to 2 show reorder loading, hide it and show the reorder error; 3 and 4 show and hide
     * consents loading; 5 and 6 hide and show loading; 7 and any other value hide marketing
     * consents.
     */
    public final int index;

    public OrderStatusStateMapper(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object state) {
        int index = this.index;
        // The cast throws ClassCastException if this is invoked with anything other than an
        // OrderStatusState.
        OrderStatusState orderStatusState = (OrderStatusState) state;
        switch (index) {
            case 0:
                return OrderStatusViewModel.showReorderLoading(orderStatusState);
            case 1:
                return OrderStatusViewModel.hideReorderLoading(orderStatusState);
            case 2:
                return OrderStatusViewModel.showReorderError(orderStatusState);
            case 3:
                return OrderStatusViewModel.showConsentsLoading(orderStatusState);
            case 4:
                return OrderStatusViewModel.hideConsentsLoading(orderStatusState);
            case 5:
                return OrderStatusViewModel.hideLoading(orderStatusState);
            case 6:
                return OrderStatusViewModel.showLoading(orderStatusState);
            default:
                return OrderStatusViewModel.hideMarketingConsents(orderStatusState);
        }
    }
}

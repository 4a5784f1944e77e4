/*
 * One click listener class serves eight buttons on OrderStatusFragment; each instance fixes its
 * action at construction and passes the clicked view to the matching static handler.
 */
package com.galtavel.ui.common.orderstatus;

import android.view.View;

// Routes a click to the fragment handler selected by actionId.
public final class OrderStatusClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 map to back, reorder, call, navigate, order details, save consents and
     * contact; 7 and any other value, negative included, open login.
     */
    public final int actionId;
    public final OrderStatusFragment fragment;

    public OrderStatusClickListener(OrderStatusFragment orderStatusFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = orderStatusFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                OrderStatusFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                OrderStatusFragment.onReorderClicked(this.fragment, view);
                return;
            case 2:
                OrderStatusFragment.onCallRestaurantClicked(this.fragment, view);
                return;
            case 3:
                OrderStatusFragment.onNavigateToRestaurantClicked(this.fragment, view);
                return;
            case 4:
                OrderStatusFragment.onOrderDetailsClicked(this.fragment, view);
                return;
            case 5:
                OrderStatusFragment.onSaveConsentsClicked(this.fragment, view);
                return;
            case 6:
                OrderStatusFragment.onContactClicked(this.fragment, view);
                return;
            // This catch-all means an out-of-range id is never ignored but is always handled as
            // login.
            default:
                OrderStatusFragment.onLoginClicked(this.fragment, view);
                return;
        }
    }
}

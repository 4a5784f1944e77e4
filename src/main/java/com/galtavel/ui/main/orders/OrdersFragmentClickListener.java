/*
 * Routes a view click to one of two OrdersFragment static handlers. The index chosen at
 * construction selects the handler, and the clicked View is passed on with the held fragment.
 */
package com.galtavel.ui.main.orders;

import android.view.View;

public final class OrdersFragmentClickListener implements View.OnClickListener {
    public final int index;

    public final OrdersFragment fragment;

    public OrdersFragmentClickListener(OrdersFragment ordersFragment, int index) {
        this.index = index;
        this.fragment = ordersFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 handles the back button. Any other value, not only 1, is treated as the action
        // button.
        switch (this.index) {
            case 0:
                OrdersFragment.onBackButtonClicked(this.fragment, view);
                return;
            default:
                OrdersFragment.onActionButtonClicked(this.fragment, view);
                return;
        }
    }


}

package com.galtavel.ui.main.orders;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

/**
 * Keeps a reference to the orders fragment for the OnRefreshListener callback.
 */
public final class OrdersFragmentHolder implements OnRefreshListener {
    public final OrdersFragment fragment;

    public OrdersFragmentHolder(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }

    @Override
    public final void onRefresh() {
        OrdersFragment.onRefresh(this.fragment);
    }
}

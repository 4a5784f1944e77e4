package com.galtavel.ui.main.orders;

import I0.j;

/**
 * Keeps a reference to the orders fragment for the j callback.
 */
public final class OrdersFragmentHolder implements j {
    public final OrdersFragment fragment;

    public OrdersFragmentHolder(OrdersFragment ordersFragment) {
        this.fragment = ordersFragment;
    }
}

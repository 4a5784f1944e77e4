/*
 * Turns an OrdersState into a new one through an OrdersViewModel static reducer. The reducer is
 * picked by the index given at construction.
 */
package com.galtavel.ui.main.orders;

import kotlin.jvm.functions.Function1;

public final class OrdersStateMapper implements Function1 {
    public final int index;

    public OrdersStateMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        OrdersState ordersState = (OrdersState) obj;
        // Index 0 starts loading. Every other index clears the orders.
        switch (index) {
            case 0:
                return OrdersViewModel.startLoading(ordersState);
            default:
                return OrdersViewModel.clearOrders(ordersState);
        }
    }
}

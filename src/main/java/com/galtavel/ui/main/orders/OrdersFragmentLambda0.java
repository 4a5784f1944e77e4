/*
 * Bundles six OrdersFragment static suppliers behind one no-argument Kotlin function. The index
 * fixed at construction picks which supplier runs. Indexes 0 to 3 return the owner,
 * ViewModelStore, CreationExtras and factory, in that order, which together provide what a
 * ViewModel lookup needs. The remaining cases return an owner from initOwner or the list adapter.
 */
package com.galtavel.ui.main.orders;

import kotlin.jvm.functions.Function0;

public final class OrdersFragmentLambda0 implements Function0 {
    public final int index;

    public final OrdersFragment fragment;

    public OrdersFragmentLambda0(OrdersFragment ordersFragment, int index) {
        this.index = index;
        this.fragment = ordersFragment;
    }

    @Override
    public final Object invoke() {
        // Index 4 gives initOwner. Every value that is not 0 to 4 builds the adapter.
        switch (this.index) {
            case 0:
                return OrdersFragment.produceOwner(this.fragment);
            case 1:
                return OrdersFragment.produceViewModelStore(this.fragment);
            case 2:
                return OrdersFragment.produceCreationExtras(this.fragment);
            case 3:
                return OrdersFragment.produceViewModelFactory(this.fragment);
            case 4:
                return OrdersFragment.initOwner(this.fragment);
            default:
                return OrdersFragment.createAdapter(this.fragment);
        }
    }


}

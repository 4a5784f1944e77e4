/*
 * Wraps two handlers of DefaultMenuProductDetailsFragment as a single Kotlin one-argument
 * function. The id fixed at construction picks which static handler gets the argument, and invoke
 * returns that handler's result.
 */
package com.galtavel.ui.main.defaultmenu.productdetails;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProductDetailsCallback implements Function1 {
    public final int callbackId;
    public final DefaultMenuProductDetailsFragment fragment;

    public ProductDetailsCallback(DefaultMenuProductDetailsFragment defaultMenuProductDetailsFragment, int id) {
        this.callbackId = id;
        this.fragment = defaultMenuProductDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.callbackId;
        DefaultMenuProductDetailsFragment defaultMenuProductDetailsFragment = this.fragment;
        // Id 0 goes to the product-list handler; every other id, not only 1, goes to the
        // navigation-event handler. An argument of the wrong type fails its cast with
        // ClassCastException.
        switch (id) {
            case 0:
                return DefaultMenuProductDetailsFragment.handleProductList(defaultMenuProductDetailsFragment, (List) obj);
            default:
                return DefaultMenuProductDetailsFragment.handleNavigationEvent(defaultMenuProductDetailsFragment, (DefaultMenuProductDetailsViewModel.NavigationEvent) obj);
        }
    }
}

/*
 * Kotlin one-argument function shared by two view models. Indices 0 and 1 feed a Boolean into a
 * RestaurantsViewModel handler, and any other index feeds a String query to the product search
 * view model.
 */
package com.galtavel.ui.main.restaurants;

import androidx.lifecycle.ViewModel;

import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel;

import kotlin.jvm.functions.Function1;

// Routes the value to the view model handler selected by index.
public final class RestaurantsViewModelCallback implements Function1 {
    public final int index;
    public final ViewModel viewModel;

    public RestaurantsViewModelCallback(ViewModel viewModel, int i) {
        this.index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int viewModel = this.index;
        // The model is passed as the base ViewModel type, so the pairing of index and view-model
        // class is not checked here.
        ViewModel model = this.viewModel;
        switch (viewModel) {
            case 0:
                return RestaurantsViewModel.mirrorNearbyStateToError(model, (Boolean) obj);
            case 1:
                return RestaurantsViewModel.mirrorFilteredStateToError(model, (Boolean) obj);
            default:
                return ProductSearchDialogViewModel.onSearchQueryChanged(model, (String) obj);
        }
    }
}

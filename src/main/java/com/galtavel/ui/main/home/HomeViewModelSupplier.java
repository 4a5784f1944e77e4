/*
 * Wraps a HomeFragmentViewModel in a Kotlin no-argument function whose behaviour depends on the id
 * set at construction. Id 0 forwards to startOrder on a separate helper class, id 1 to supply1,
 * and any other id to supplyDefault. Each invoke makes the call again.
 */
package com.galtavel.ui.main.home;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback bound to a view model; the id selects the function.
public final class HomeViewModelSupplier
        implements Function0 {
    public final int id;
    public final HomeFragmentViewModel viewModel;

    public HomeViewModelSupplier(HomeFragmentViewModel homeFragmentViewModel, int id) {
        this.id = id;
        this.viewModel = homeFragmentViewModel;
    }

    @Override
    public final Object invoke() {
        // Results come back as plain Object, so the caller has to cast them to the type the chosen
        // function returns.
        switch (this.id) {
            case 0: {
                return HomeFragmentViewModel$onStartOrderClicked$1.startOrder((HomeFragmentViewModel)this.viewModel);
            }
            case 1: {
                return HomeFragmentViewModel.supply1((HomeFragmentViewModel)this.viewModel);
            }
            default: {
                return HomeFragmentViewModel.supplyDefault((HomeFragmentViewModel)this.viewModel);
            }
        }
    }
}

/*
 * Binds a HomeFragmentViewModel and an int into a Kotlin no-argument function, holding back a call
 * that needs both until invoke runs. Every invoke passes the same captured value to the function
 * chosen by id: ids 0 to 2 select supplyWithValue0 to supplyWithValue2, and anything else selects
 * supplyWithValueDefault.
 */
package com.galtavel.ui.main.home;

import kotlin.jvm.functions.Function0;

// Shared no-argument callback bound to a view model and an int value; the id selects the function.
public final class HomeViewModelIntSupplier
        implements Function0 {
    public final int id;
    public final HomeFragmentViewModel viewModel;
    public final int value;

    /**
     * The value comes before the id, and both are ints, so swapping them still compiles but
     * changes which function runs and what it receives. For example, (vm, 5, 1) calls
     * supplyWithValue1 with 5.
     */
    public HomeViewModelIntSupplier(HomeFragmentViewModel homeFragmentViewModel, int value, int id) {
        this.id = id;
        this.viewModel = homeFragmentViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                return HomeFragmentViewModel.supplyWithValue0((HomeFragmentViewModel)this.viewModel, (int)this.value);
            }
            case 1: {
                return HomeFragmentViewModel.supplyWithValue1((HomeFragmentViewModel)this.viewModel, (int)this.value);
            }
            case 2: {
                return HomeFragmentViewModel.supplyWithValue2((HomeFragmentViewModel)this.viewModel, (int)this.value);
            }
            default: {
                return HomeFragmentViewModel.supplyWithValueDefault((HomeFragmentViewModel)this.viewModel, (int)this.value);
            }
        }
    }
}

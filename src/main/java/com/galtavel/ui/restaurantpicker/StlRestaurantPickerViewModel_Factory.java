/*
 * Supplies StlRestaurantPickerViewModel through Dagger's Factory interface. It resolves a
 * SavedStateHandle from its provider on each get and passes it to newInstance.
 */
package com.galtavel.ui.restaurantpicker;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StlRestaurantPickerViewModel_Factory implements Factory<StlRestaurantPickerViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public StlRestaurantPickerViewModel_Factory(Provider<SavedStateHandle> provider) {
        this.savedStateHandleProvider = provider;
    }

    /**
     * Static counterpart of the constructor, with the same result.
     */
    public static StlRestaurantPickerViewModel_Factory create(Provider<SavedStateHandle> provider) {
        return new StlRestaurantPickerViewModel_Factory(provider);
    }

    /**
     * Builds the view model straight from a handle, with no provider involved.
     */
    public static StlRestaurantPickerViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new StlRestaurantPickerViewModel(savedStateHandle);
    }

    @Override
    public StlRestaurantPickerViewModel get() {
        return newInstance(this.savedStateHandleProvider.get());
    }
}

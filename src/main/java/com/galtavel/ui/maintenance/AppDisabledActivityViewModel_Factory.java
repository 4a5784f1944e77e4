/*
 * Dagger Factory that builds AppDisabledActivityViewModel. It holds one Provider per constructor
 * argument, and get() pulls a value from each and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.galtavel.ui.maintenance;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.PlatformManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDisabledActivityViewModel_Factory implements Factory {
    private final Provider basketManagerProvider;
    private final Provider platformManagerProvider;
    private final Provider savedStateHandleProvider;

    public AppDisabledActivityViewModel_Factory(Provider savedStateHandleProvider, Provider platformManagerProvider,
            Provider basketManagerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.platformManagerProvider = platformManagerProvider;
        this.basketManagerProvider = basketManagerProvider;
    }

    /**
     * Static entry point equal to calling the constructor. The provider order (SavedStateHandle,
     * PlatformManager, BasketManager) matches newInstance and must be kept.
     */
    public static AppDisabledActivityViewModel_Factory create(Provider savedStateHandleProvider,
            Provider platformManagerProvider, Provider basketManagerProvider) {
        return new AppDisabledActivityViewModel_Factory(savedStateHandleProvider, platformManagerProvider,
                basketManagerProvider);
    }

    public static AppDisabledActivityViewModel newInstance(SavedStateHandle savedStateHandle,
            PlatformManager platformManager, BasketManager basketManager) {
        return new AppDisabledActivityViewModel(savedStateHandle, platformManager, basketManager);
    }

    @Override
    public AppDisabledActivityViewModel get() {
        // Each get() creates a new view model and queries each provider once. The casts assume
        // every provider yields its declared type; otherwise a ClassCastException is thrown.
        return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (PlatformManager) platformManagerProvider.get(), (BasketManager) basketManagerProvider.get());
    }
}

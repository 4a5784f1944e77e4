/*
 * Builds ConfirmItemRemoveViewModel under Dagger's Factory contract: get pulls a SavedStateHandle
 * from the stored provider and hands it to newInstance, which calls the view model constructor.
 * create and the public constructor are two equivalent ways to wrap the provider.
 */
package com.galtavel.ui.removereward;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ConfirmItemRemoveViewModel_Factory implements Factory<ConfirmItemRemoveViewModel> {
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public ConfirmItemRemoveViewModel_Factory(Provider<SavedStateHandle> provider) {
        this.savedStateHandleProvider = provider;
    }

    public static ConfirmItemRemoveViewModel_Factory create(Provider<SavedStateHandle> provider) {
        return new ConfirmItemRemoveViewModel_Factory(provider);
    }

    public static ConfirmItemRemoveViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new ConfirmItemRemoveViewModel(savedStateHandle);
    }

    @Override
    public ConfirmItemRemoveViewModel get() {
        // The provider is queried on each get, so each call yields a new view model built with
        // whatever handle the provider returns at that moment.
        return newInstance(this.savedStateHandleProvider.get());
    }
}

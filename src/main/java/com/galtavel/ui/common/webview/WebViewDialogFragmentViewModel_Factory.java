/*
 * Builds WebViewDialogFragmentViewModel instances for Dagger. The factory keeps providers for a
 * saved-state handle, a resource manager and a basket manager. On each get call it takes one value
 * from each provider and passes them, in constructor order, to newInstance. The static create
 * wraps three providers into a factory. newInstance builds a view model directly from values.
 */
package com.galtavel.ui.common.webview;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewDialogFragmentViewModel_Factory implements Factory<WebViewDialogFragmentViewModel>
{
    /**
     * The fields are declared alphabetically, but the constructor, create and newInstance all take
     * saved-state handle, resource manager, basket manager in that order; keep that order when
     * adding a dependency.
     */
    private final Provider<BasketManager> basketManagerProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public WebViewDialogFragmentViewModel_Factory( Provider<SavedStateHandle> savedStateHandleProvider,
                                                   Provider<ResourceManager> resourceManagerProvider,
                                                   Provider<BasketManager> basketManagerProvider) {
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.basketManagerProvider = basketManagerProvider;
    }

    public static  WebViewDialogFragmentViewModel_Factory create( Provider<SavedStateHandle> savedStateHandleProvider,
                                                                                                  Provider<ResourceManager> resourceManagerProvider,
                                                                                                  Provider<BasketManager> basketManagerProvider) {
        return new WebViewDialogFragmentViewModel_Factory(savedStateHandleProvider, resourceManagerProvider, basketManagerProvider);
    }

    public static WebViewDialogFragmentViewModel newInstance( SavedStateHandle savedStateHandle,  ResourceManager resourceManager,  BasketManager basketManager) {
        return new WebViewDialogFragmentViewModel(savedStateHandle, resourceManager, basketManager);
    }

    @Override
    public WebViewDialogFragmentViewModel get() {
        // A new view model is built on every call, and each provider is queried once per call.
        return newInstance((SavedStateHandle) this.savedStateHandleProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (BasketManager) this.basketManagerProvider.get());
    }
}

/*
 * Builds SupInformationViewModel instances for Dagger. The factory holds three providers, and each
 * get call takes one price formatter, one resource manager and one saved-state handle and passes
 * them to the constructor through newInstance. The static create builds the factory from
 * providers. The static newInstance builds a view model straight from values, without any
 * provider.
 */
package com.galtavel.ui.common.sup;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupInformationViewModel_Factory implements Factory<SupInformationViewModel>
{
    /**
     * These hold providers rather than values, so each get call receives whatever instance each
     * provider hands out at that moment.
     */
    private final Provider<PriceFormatter> priceFormatterProvider;
    private final Provider<ResourceManager> resourceManagerProvider;
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    public SupInformationViewModel_Factory( Provider<PriceFormatter> priceFormatterProvider,
                                            Provider<ResourceManager> resourceManagerProvider,
                                            Provider<SavedStateHandle> savedStateHandleProvider) {
        this.priceFormatterProvider = priceFormatterProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
    }

    public static  SupInformationViewModel_Factory create( Provider<PriceFormatter> priceFormatterProvider,
                                                                                       Provider<ResourceManager> resourceManagerProvider,
                                                                                       Provider<SavedStateHandle> savedStateHandleProvider) {
        return new SupInformationViewModel_Factory(priceFormatterProvider, resourceManagerProvider, savedStateHandleProvider);
    }

    /**
     * The arguments follow the view model constructor's order: formatter, resource manager,
     * saved-state handle.
     */
    public static SupInformationViewModel newInstance( PriceFormatter priceFormatter,  ResourceManager resourceManager,  SavedStateHandle savedStateHandle) {
        return new SupInformationViewModel(priceFormatter, resourceManager, savedStateHandle);
    }

    @Override
    public SupInformationViewModel get() {
        // Every call builds a new view model; this factory caches nothing.
        return newInstance((PriceFormatter) this.priceFormatterProvider.get(), (ResourceManager) this.resourceManagerProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get());
    }
}

/*
 * Creates PickupAddressPickerFragmentViewModel for Dagger by holding one provider per dependency
 * and resolving all eight whenever get is called. The constructor and create take the providers in
 * one fixed order: address repository, user manager, preferences, permissions, location, address
 * finder, analytics, basket. newInstance and the view model constructor take the resolved values
 * in that same order. The field declaration order differs, which has no effect because each field
 * is assigned by name.
 */
package com.galtavel.ui.restaurantpicker.address;

import com.galtavel.domain.repository.AddressRepository;
import com.galtavel.domain.repository.PreferencesRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.AddressFinder;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.location.LocationProvider;
import com.galtavel.utils.PermissionsController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PickupAddressPickerFragmentViewModel_Factory implements Factory<PickupAddressPickerFragmentViewModel> {
    private final Provider<AddressFinder> addressFinderProvider;
    private final Provider<AddressRepository> addressRepositoryProvider;
    private final Provider<BasketManager> basketManagerProvider;
    private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;
    /**
     * Named without the Provider suffix the other fields use, but it holds a
     * Provider<LocationProvider> like the rest.
     */
    private final Provider<LocationProvider> locationProvider;
    private final Provider<PermissionsController> permissionsControllerProvider;
    private final Provider<PreferencesRepository> preferencesRepositoryProvider;
    private final Provider<UserManager> userManagerProvider;

    /**
     * Parameters are positional and all share the Provider type, so only their generic arguments
     * are checked by the compiler; keep this order in step with create and newInstance when a
     * dependency is added or moved.
     */
    public PickupAddressPickerFragmentViewModel_Factory(Provider<AddressRepository> provider, Provider<UserManager> provider2, Provider<PreferencesRepository> provider3, Provider<PermissionsController> provider4, Provider<LocationProvider> provider5, Provider<AddressFinder> provider6, Provider<BetterAnalyticsManager> provider7, Provider<BasketManager> provider8) {
        this.addressRepositoryProvider = provider;
        this.userManagerProvider = provider2;
        this.preferencesRepositoryProvider = provider3;
        this.permissionsControllerProvider = provider4;
        this.locationProvider = provider5;
        this.addressFinderProvider = provider6;
        this.betterAnalyticsManagerProvider = provider7;
        this.basketManagerProvider = provider8;
    }

    public static PickupAddressPickerFragmentViewModel_Factory create(Provider<AddressRepository> provider, Provider<UserManager> provider2, Provider<PreferencesRepository> provider3, Provider<PermissionsController> provider4, Provider<LocationProvider> provider5, Provider<AddressFinder> provider6, Provider<BetterAnalyticsManager> provider7, Provider<BasketManager> provider8) {
        return new PickupAddressPickerFragmentViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Direct construction path that takes already resolved dependencies, in the same positional
     * order as the view model constructor.
     */
    public static PickupAddressPickerFragmentViewModel newInstance(AddressRepository addressRepository, UserManager userManager, PreferencesRepository preferencesRepository, PermissionsController permissionsController, LocationProvider locationProvider, AddressFinder addressFinder, BetterAnalyticsManager betterAnalyticsManager, BasketManager basketManager) {
        return new PickupAddressPickerFragmentViewModel(addressRepository, userManager, preferencesRepository, permissionsController, locationProvider, addressFinder, betterAnalyticsManager, basketManager);
    }

    @Override
    public PickupAddressPickerFragmentViewModel get() {
        // Each provider's get is called once per view model, left to right. Whatever each provider
        // returns at that moment is used, so whether dependencies are shared between view models
        // depends on the providers, not on this factory.
        return newInstance(this.addressRepositoryProvider.get(), this.userManagerProvider.get(), this.preferencesRepositoryProvider.get(), this.permissionsControllerProvider.get(), this.locationProvider.get(), this.addressFinderProvider.get(), this.betterAnalyticsManagerProvider.get(), this.basketManagerProvider.get());
    }
}

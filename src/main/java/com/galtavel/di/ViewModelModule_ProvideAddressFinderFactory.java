/*
 * Supplies an AddressFinder by taking an AddressRepository from its provider on each get() and
 * passing it to ViewModelModule.provideAddressFinder. The static helper checks the result with
 * checkNotNullFromProvides, so a module method that returns null fails here, when the dependency
 * is requested.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.AddressFinder;

import com.galtavel.domain.repository.AddressRepository;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class ViewModelModule_ProvideAddressFinderFactory implements Factory<AddressFinder> {
  private final ViewModelModule module;

  private final Provider<AddressRepository> addressRepositoryProvider;

  public ViewModelModule_ProvideAddressFinderFactory(ViewModelModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.module = module;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressFinder get() {
    // The repository is requested from its provider on every call; this factory keeps no instance
    // between calls.
    return provideAddressFinder(module, addressRepositoryProvider.get());
  }

  public static ViewModelModule_ProvideAddressFinderFactory create(ViewModelModule module,
      Provider<AddressRepository> addressRepositoryProvider) {
    return new ViewModelModule_ProvideAddressFinderFactory(module, addressRepositoryProvider);
  }

  public static AddressFinder provideAddressFinder(ViewModelModule instance,
      AddressRepository addressRepository) {
    AddressFinder finder = instance.provideAddressFinder(addressRepository);
    Preconditions.checkNotNullFromProvides(finder);
    return finder;
  }
}

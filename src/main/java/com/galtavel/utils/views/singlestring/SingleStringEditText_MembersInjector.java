/*
 * Sets the AddressRepository and ResourceManager fields of a SingleStringEditText from two Dagger
 * Providers; create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs.
 */
package com.galtavel.utils.views.singlestring;

import com.galtavel.data.managers.ResourceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.galtavel.domain.repository.AddressRepository;

public final class SingleStringEditText_MembersInjector implements MembersInjector<SingleStringEditText> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public SingleStringEditText_MembersInjector(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SingleStringEditText> create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SingleStringEditText_MembersInjector(addressRepositoryProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SingleStringEditText instance) {
    // Each injected view gets a fresh get() on each provider; the repository is assigned first,
    // then the resource manager, and a provider that throws leaves the later field unset.
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  /**
   * The static setters write the fields directly, so a caller can inject one dependency without
   * providers; those fields must stay visible in this package.
   */
  public static void injectAddressRepository(SingleStringEditText instance,
      AddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }

  public static void injectResourceManager(SingleStringEditText instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}

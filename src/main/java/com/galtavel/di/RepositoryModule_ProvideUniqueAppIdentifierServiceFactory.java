package com.galtavel.di;

import com.google.firebase.installations.FirebaseInstallations;

import javax.inject.Provider;

import com.galtavel.domain.services.UniqueAppIdentifierService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Builds UniqueAppIdentifierService from the FirebaseInstallations instance that
 * RepositoryModule_ProvideFirebaseInstallationsFactory produces.
 */
public final class RepositoryModule_ProvideUniqueAppIdentifierServiceFactory implements Factory {
  private final RepositoryModule module;

  private final Provider installationsProvider;

  public RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(RepositoryModule module,
      Provider installationsProvider) {
    this.module = module;
    this.installationsProvider = installationsProvider;
  }

  @Override
  public UniqueAppIdentifierService get() {
    // The provider's value is cast to FirebaseInstallations. The FirebaseInstallations parameter of the static method is named
    // installationsProvider, but it holds the resolved value, not a provider.
    return provideUniqueAppIdentifierService(module, (FirebaseInstallations) installationsProvider.get());
  }

  public static RepositoryModule_ProvideUniqueAppIdentifierServiceFactory create(
      RepositoryModule module, Provider installationsProvider) {
    return new RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(module, installationsProvider);
  }

  public static UniqueAppIdentifierService provideUniqueAppIdentifierService(RepositoryModule instance,
      FirebaseInstallations installationsProvider) {
    UniqueAppIdentifierService service = instance.provideUniqueAppIdentifierService(installationsProvider);
    // The service goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}

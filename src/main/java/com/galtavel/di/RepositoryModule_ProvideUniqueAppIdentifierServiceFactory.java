package com.galtavel.di;

import K4.d_2;

import U8.a_2;

import com.galtavel.domain.services.UniqueAppIdentifierService;

import n2.f_2;

import n7.c_2;

/**
 * Builds UniqueAppIdentifierService from the d_2 instance that
 * RepositoryModule_ProvideFirebaseInstallationsFactory produces.
 */
public final class RepositoryModule_ProvideUniqueAppIdentifierServiceFactory implements c_2 {
  private final RepositoryModule module;

  private final a_2 installationsProvider;

  public RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(RepositoryModule module,
      a_2 installationsProvider) {
    this.module = module;
    this.installationsProvider = installationsProvider;
  }

  @Override
  public UniqueAppIdentifierService get() {
    // The provider's value is cast to d_2. The d_2 parameter of the static method is named
    // installationsProvider, but it holds the resolved value, not a provider.
    return provideUniqueAppIdentifierService(module, (d_2) installationsProvider.get());
  }

  public static RepositoryModule_ProvideUniqueAppIdentifierServiceFactory create(
      RepositoryModule module, a_2 installationsProvider) {
    return new RepositoryModule_ProvideUniqueAppIdentifierServiceFactory(module, installationsProvider);
  }

  public static UniqueAppIdentifierService provideUniqueAppIdentifierService(RepositoryModule instance,
      d_2 installationsProvider) {
    UniqueAppIdentifierService service = instance.provideUniqueAppIdentifierService(installationsProvider);
    // The service goes through f_2.e before it is returned.
    f_2.e(service);
    return service;
  }
}

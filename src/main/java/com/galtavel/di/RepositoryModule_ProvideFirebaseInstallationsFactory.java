package com.galtavel.di;

import K4.d_2;

import n2.f_2;

import n7.c_2;

/**
 * Has no inputs. The d_2 instance it returns is the dependency that NetworkModule's sibling
 * RepositoryModule_ProvideUniqueAppIdentifierServiceFactory consumes.
 */
public final class RepositoryModule_ProvideFirebaseInstallationsFactory implements c_2 {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFirebaseInstallationsFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public d_2 get() {
    return provideFirebaseInstallations(module);
  }

  public static RepositoryModule_ProvideFirebaseInstallationsFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideFirebaseInstallationsFactory(module);
  }

  public static d_2 provideFirebaseInstallations(RepositoryModule instance) {
    d_2 installations = instance.provideFirebaseInstallations();
    // The value goes through f_2.e before it is returned.
    f_2.e(installations);
    return installations;
  }
}

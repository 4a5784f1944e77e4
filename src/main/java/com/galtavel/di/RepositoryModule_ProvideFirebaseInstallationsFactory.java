package com.galtavel.di;

import com.google.firebase.installations.FirebaseInstallations;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

/**
 * Has no inputs. The FirebaseInstallations instance it returns is the dependency that NetworkModule's sibling
 * RepositoryModule_ProvideUniqueAppIdentifierServiceFactory consumes.
 */
public final class RepositoryModule_ProvideFirebaseInstallationsFactory implements Factory {
  private final RepositoryModule module;

  public RepositoryModule_ProvideFirebaseInstallationsFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstallations get() {
    return provideFirebaseInstallations(module);
  }

  public static RepositoryModule_ProvideFirebaseInstallationsFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideFirebaseInstallationsFactory(module);
  }

  public static FirebaseInstallations provideFirebaseInstallations(RepositoryModule instance) {
    FirebaseInstallations installations = instance.provideFirebaseInstallations();
    // The value goes through Preconditions.e before it is returned.
    Preconditions.checkNotNullFromProvides(installations);
    return installations;
  }
}

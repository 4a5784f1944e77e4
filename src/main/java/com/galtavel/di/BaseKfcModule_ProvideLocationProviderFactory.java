/*
 * Serves LocationProvider objects from BaseKfcModule: each get() resolves the Application,
 * forwards it with the module to the static provideLocationProvider, and returns the result after
 * checking it is not null.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.app.Application;

import com.galtavel.location.LocationProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideLocationProviderFactory implements Factory<LocationProvider> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideLocationProviderFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, applicationProvider.get());
  }

  /**
   * create takes the same arguments as the constructor and just calls it, giving callers a static
   * entry point that does no work beyond storing the module and provider.
   */
  public static BaseKfcModule_ProvideLocationProviderFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideLocationProviderFactory(module, applicationProvider);
  }

  public static LocationProvider provideLocationProvider(BaseKfcModule instance,
      Application application) {
    LocationProvider locationProvider = instance.provideLocationProvider(application);
    Preconditions.checkNotNullFromProvides(locationProvider);
    return locationProvider;
  }
}

package com.galtavel.di;

import U8.a_2;

import android.app.Application;

import com.galtavel.location.LocationProvider;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a LocationProvider that BaseKfcModule creates from the Application.
 */
public final class BaseKfcModule_ProvideLocationProviderFactory implements c_2<LocationProvider> {
  private final BaseKfcModule module;

  private final a_2<Application> applicationProvider;

  public BaseKfcModule_ProvideLocationProviderFactory(BaseKfcModule module,
      a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocationProvider get() {
    return provideLocationProvider(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideLocationProviderFactory create(BaseKfcModule module,
      a_2<Application> applicationProvider) {
    return new BaseKfcModule_ProvideLocationProviderFactory(module, applicationProvider);
  }

  /**
   * Gives the same result as get() when the Application is already at hand.
   */
  public static LocationProvider provideLocationProvider(BaseKfcModule instance,
      Application application) {
    LocationProvider locationProvider = instance.provideLocationProvider(application);
    f_2.e(locationProvider);
    return locationProvider;
  }
}

package com.galtavel.di;

import U8.a_2;

import android.app.Application;
import android.net.ConnectivityManager;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a ConnectivityManager by asking BaseKfcModule for one on each get() call; this class
 * keeps no instance of its own.
 */
public final class BaseKfcModule_ProvideConnectivityManagerFactory implements c_2<ConnectivityManager> {
  private final BaseKfcModule module;

  private final a_2<Application> applicationProvider;

  public BaseKfcModule_ProvideConnectivityManagerFactory(BaseKfcModule module,
      a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideConnectivityManagerFactory create(BaseKfcModule module,
      a_2<Application> applicationProvider) {
    return new BaseKfcModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  /**
   * Static so callers that already have the module and Application can get the same result without
   * a factory.
   */
  public static ConnectivityManager provideConnectivityManager(BaseKfcModule instance,
      Application application) {
    ConnectivityManager connectivityManager = instance.provideConnectivityManager(application);
    // The result is passed to f_2.e before it is returned; every factory here follows that same
    // step.
    f_2.e(connectivityManager);
    return connectivityManager;
  }
}

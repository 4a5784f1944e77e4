/*
 * Adapts BaseKfcModule's ConnectivityManager method to the Factory interface. get() pulls an
 * Application from its provider and hands it, with the stored module, to the static
 * provideConnectivityManager, which calls the module and rejects a null result. No result is
 * cached, so each get() repeats the module call.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvideConnectivityManagerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // The Application is fetched at every call rather than once in the constructor, so the
    // provider decides whether it is the same object each time.
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvideConnectivityManagerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(BaseKfcModule instance,
      Application application) {
    ConnectivityManager connectivityManager = instance.provideConnectivityManager(application);
    // The result is passed to Preconditions.e before it is returned; every factory here follows that same
    // step.
    Preconditions.checkNotNullFromProvides(connectivityManager);
    return connectivityManager;
  }
}

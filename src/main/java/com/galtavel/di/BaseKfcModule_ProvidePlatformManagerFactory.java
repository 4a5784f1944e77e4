/*
 * Wraps BaseKfcModule's PlatformManager method as a Factory whose sole dependency is an
 * Application, fetched on each get() before the static providePlatformManager calls the module and
 * null-checks its result.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.app.Application;

import com.galtavel.data.managers.PlatformManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvidePlatformManagerFactory implements Factory<PlatformManager> {
  private final BaseKfcModule module;

  private final Provider<Application> contextProvider;

  public BaseKfcModule_ProvidePlatformManagerFactory(BaseKfcModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformManager get() {
    return providePlatformManager(module, contextProvider.get());
  }

  public static BaseKfcModule_ProvidePlatformManagerFactory create(BaseKfcModule module,
      Provider<Application> contextProvider) {
    return new BaseKfcModule_ProvidePlatformManagerFactory(module, contextProvider);
  }

  public static PlatformManager providePlatformManager(BaseKfcModule instance,
      Application context) {
    // The field is named contextProvider but holds a Provider of Application, and the static
    // method receives that Application under the parameter name context.
    PlatformManager platformManager = instance.providePlatformManager(context);
    Preconditions.checkNotNullFromProvides(platformManager);
    return platformManager;
  }
}

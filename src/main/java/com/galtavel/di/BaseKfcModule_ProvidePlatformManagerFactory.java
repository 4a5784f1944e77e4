package com.galtavel.di;

import U8.a_2;

import android.app.Application;

import com.galtavel.data.managers.PlatformManager;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a PlatformManager. Its input is typed as Application even though the field is named
 * contextProvider.
 */
public final class BaseKfcModule_ProvidePlatformManagerFactory implements c_2<PlatformManager> {
  private final BaseKfcModule module;

  private final a_2<Application> contextProvider;

  public BaseKfcModule_ProvidePlatformManagerFactory(BaseKfcModule module,
      a_2<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlatformManager get() {
    return providePlatformManager(module, contextProvider.get());
  }

  public static BaseKfcModule_ProvidePlatformManagerFactory create(BaseKfcModule module,
      a_2<Application> contextProvider) {
    return new BaseKfcModule_ProvidePlatformManagerFactory(module, contextProvider);
  }

  /**
   * Same result as get() but with the Application passed in directly.
   */
  public static PlatformManager providePlatformManager(BaseKfcModule instance,
      Application context) {
    PlatformManager platformManager = instance.providePlatformManager(context);
    f_2.e(platformManager);
    return platformManager;
  }
}

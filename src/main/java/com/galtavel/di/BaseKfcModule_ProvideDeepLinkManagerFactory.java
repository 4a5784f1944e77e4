/*
 * Wraps BaseKfcModule's no-argument DeepLinkManager method as a Factory; get() forwards straight
 * to the static method, which returns the module's object once it passes the non-null check.
 */
package com.galtavel.di;

import com.galtavel.data.managers.DeepLinkManager;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideDeepLinkManagerFactory implements Factory<DeepLinkManager> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideDeepLinkManagerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public DeepLinkManager get() {
    return provideDeepLinkManager(module);
  }

  public static BaseKfcModule_ProvideDeepLinkManagerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideDeepLinkManagerFactory(module);
  }

  public static DeepLinkManager provideDeepLinkManager(BaseKfcModule instance) {
    DeepLinkManager deepLinkManager = instance.provideDeepLinkManager();
    // A null from the module raises a NullPointerException here instead of reaching the object
    // that asked for the manager.
    Preconditions.checkNotNullFromProvides(deepLinkManager);
    return deepLinkManager;
  }
}

/*
 * Exposes BaseKfcModule's no-argument NavigationController method as a Factory; get() and the
 * static provideNavigationController both end in the module call followed by a non-null check.
 */
package com.galtavel.di;

import com.galtavel.utils.NavigationController;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideNavigationControllerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public NavigationController get() {
    // No dependencies are resolved, so the module method alone decides whether calls share one
    // controller.
    return provideNavigationController(module);
  }

  public static BaseKfcModule_ProvideNavigationControllerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideNavigationControllerFactory(module);
  }

  public static NavigationController provideNavigationController(BaseKfcModule instance) {
    NavigationController controller = instance.provideNavigationController();
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}

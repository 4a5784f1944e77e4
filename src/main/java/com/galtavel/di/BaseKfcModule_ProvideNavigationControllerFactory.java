package com.galtavel.di;

import com.galtavel.utils.NavigationController;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a NavigationController from BaseKfcModule. It has no other inputs.
 */
public final class BaseKfcModule_ProvideNavigationControllerFactory implements c_2<NavigationController> {
  private final BaseKfcModule module;

  public BaseKfcModule_ProvideNavigationControllerFactory(BaseKfcModule module) {
    this.module = module;
  }

  @Override
  public NavigationController get() {
    return provideNavigationController(module);
  }

  public static BaseKfcModule_ProvideNavigationControllerFactory create(BaseKfcModule module) {
    return new BaseKfcModule_ProvideNavigationControllerFactory(module);
  }

  public static NavigationController provideNavigationController(BaseKfcModule instance) {
    NavigationController controller = instance.provideNavigationController();
    f_2.e(controller);
    return controller;
  }
}

package com.galtavel.di;

import U8.a_2;

import android.app.Application;

import com.galtavel.utils.PermissionsController;

import n2.f_2;

import n7.c_2;

/**
 * Supplies a PermissionsController built by BaseKfcModule from the Application.
 */
public final class BaseKfcModule_ProvidePermissionsControllerFactory implements c_2<PermissionsController> {
  private final BaseKfcModule module;

  private final a_2<Application> applicationProvider;

  public BaseKfcModule_ProvidePermissionsControllerFactory(BaseKfcModule module,
      a_2<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionsController get() {
    return providePermissionsController(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvidePermissionsControllerFactory create(BaseKfcModule module,
      a_2<Application> applicationProvider) {
    return new BaseKfcModule_ProvidePermissionsControllerFactory(module, applicationProvider);
  }

  /**
   * Static form for callers that already hold the module and the Application.
   */
  public static PermissionsController providePermissionsController(BaseKfcModule instance,
      Application application) {
    PermissionsController controller = instance.providePermissionsController(application);
    f_2.e(controller);
    return controller;
  }
}

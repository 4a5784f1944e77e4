/*
 * Supplies PermissionsController objects from BaseKfcModule: get() obtains the Application from
 * its provider and passes it with the module to the static providePermissionsController, which
 * returns the controller once the null check passes.
 */
package com.galtavel.di;

import javax.inject.Provider;

import android.app.Application;

import com.galtavel.utils.PermissionsController;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvidePermissionsControllerFactory implements Factory<PermissionsController> {
  private final BaseKfcModule module;

  private final Provider<Application> applicationProvider;

  public BaseKfcModule_ProvidePermissionsControllerFactory(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PermissionsController get() {
    return providePermissionsController(module, applicationProvider.get());
  }

  public static BaseKfcModule_ProvidePermissionsControllerFactory create(BaseKfcModule module,
      Provider<Application> applicationProvider) {
    return new BaseKfcModule_ProvidePermissionsControllerFactory(module, applicationProvider);
  }

  public static PermissionsController providePermissionsController(BaseKfcModule instance,
      Application application) {
    // Only the returned controller is null-checked; a NullPointerException on the next line means
    // the module itself returned null.
    PermissionsController controller = instance.providePermissionsController(application);
    Preconditions.checkNotNullFromProvides(controller);
    return controller;
  }
}

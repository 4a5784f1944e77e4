/*
 * Builds InputValidator instances through BaseKfcModule: get() fetches a ResourceManager from its
 * provider, passes it to the static provideInputValidator with the module, and returns the
 * module's validator once it is shown to be non-null.
 */
package com.galtavel.di;

import javax.inject.Provider;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class BaseKfcModule_ProvideInputValidatorFactory implements Factory<InputValidator> {
  private final BaseKfcModule module;

  private final Provider<ResourceManager> resourceManagerProvider;

  public BaseKfcModule_ProvideInputValidatorFactory(BaseKfcModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InputValidator get() {
    // The ResourceManager is requested at each get(), not captured at construction, so a validator
    // receives whatever the provider yields at that moment.
    return provideInputValidator(module, resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvideInputValidatorFactory create(BaseKfcModule module,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BaseKfcModule_ProvideInputValidatorFactory(module, resourceManagerProvider);
  }

  public static InputValidator provideInputValidator(BaseKfcModule instance,
      ResourceManager resourceManager) {
    InputValidator validator = instance.provideInputValidator(resourceManager);
    Preconditions.checkNotNullFromProvides(validator);
    return validator;
  }
}

package com.galtavel.di;

import U8.a_2;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import n2.f_2;

import n7.c_2;

/**
 * Supplies an InputValidator built by BaseKfcModule from a ResourceManager.
 */
public final class BaseKfcModule_ProvideInputValidatorFactory implements c_2<InputValidator> {
  private final BaseKfcModule module;

  private final a_2<ResourceManager> resourceManagerProvider;

  public BaseKfcModule_ProvideInputValidatorFactory(BaseKfcModule module,
      a_2<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public InputValidator get() {
    return provideInputValidator(module, resourceManagerProvider.get());
  }

  public static BaseKfcModule_ProvideInputValidatorFactory create(BaseKfcModule module,
      a_2<ResourceManager> resourceManagerProvider) {
    return new BaseKfcModule_ProvideInputValidatorFactory(module, resourceManagerProvider);
  }

  /**
   * Lets callers that already hold a ResourceManager build the validator without a provider.
   */
  public static InputValidator provideInputValidator(BaseKfcModule instance,
      ResourceManager resourceManager) {
    InputValidator validator = instance.provideInputValidator(resourceManager);
    f_2.e(validator);
    return validator;
  }
}

/*
 * Fills the ResourceManager and InputValidator fields of a ValidatableEditText from two Dagger
 * Providers; injectMembers fetches one value from each provider and assigns it through the static
 * setters, which can also be called on their own.
 */
package com.galtavel.utils.views;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValidatableEditText_MembersInjector implements MembersInjector<ValidatableEditText> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InputValidator> validatorProvider;

  public ValidatableEditText_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<ValidatableEditText> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    return new ValidatableEditText_MembersInjector(resourceManagerProvider, validatorProvider);
  }

  @Override
  public void injectMembers(ValidatableEditText instance) {
    // Both providers are asked anew on each call, so whether views share instances depends on the
    // providers' scoping; the resource manager is always assigned before the validator.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Writes the field directly, so that field must stay non-private and visible in this package.
   */
  public static void injectResourceManager(ValidatableEditText instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectValidator(ValidatableEditText instance, InputValidator validator) {
    instance.validator = validator;
  }
}

/*
 * Fills the ResourceManager and InputValidator fields of a BetterValidatableEditText from two
 * Dagger Providers; the providers are stored at construction and read only when injectMembers
 * runs.
 */
package com.galtavel.utils.views.validatableedittext;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BetterValidatableEditText_MembersInjector implements MembersInjector<BetterValidatableEditText> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<InputValidator> validatorProvider;

  public BetterValidatableEditText_MembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<BetterValidatableEditText> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<InputValidator> validatorProvider) {
    return new BetterValidatableEditText_MembersInjector(resourceManagerProvider, validatorProvider);
  }

  @Override
  public void injectMembers(BetterValidatableEditText instance) {
    // Both providers are asked again for every instance injected, so sharing depends on their
    // scoping; if the first get() throws, the validator stays unset.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Assigns the field directly, so BetterValidatableEditText must keep it non-private and in this
   * package; it can also be called alone to set one dependency.
   */
  public static void injectResourceManager(BetterValidatableEditText instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  public static void injectValidator(BetterValidatableEditText instance, InputValidator validator) {
    instance.validator = validator;
  }
}

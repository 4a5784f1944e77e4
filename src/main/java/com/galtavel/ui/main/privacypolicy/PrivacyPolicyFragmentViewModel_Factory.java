/*
 * Builds PrivacyPolicyFragmentViewModel instances for Dagger from two providers, a user manager
 * and a dispatcher provider. get asks each provider for a value on every call and hands both to
 * newInstance, which can also be called directly when the dependencies are already at hand.
 */
package com.galtavel.ui.main.privacypolicy;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyFragmentViewModel_Factory implements Factory<PrivacyPolicyFragmentViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public PrivacyPolicyFragmentViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PrivacyPolicyFragmentViewModel get() {
    // Providers are queried left to right, the user manager first, so an exception from the first
    // stops construction before the dispatcher provider is asked.
    return newInstance(userManagerProvider.get(), dispatcherProvider.get());
  }

  public static PrivacyPolicyFragmentViewModel_Factory create(
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PrivacyPolicyFragmentViewModel_Factory(userManagerProvider, dispatcherProvider);
  }

  public static PrivacyPolicyFragmentViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new PrivacyPolicyFragmentViewModel(userManager, dispatcherProvider);
  }
}

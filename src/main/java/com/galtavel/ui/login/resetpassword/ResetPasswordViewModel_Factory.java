/*
 * Dagger factory for ResetPasswordViewModel, taking the same three dependencies as the
 * confirmation screen's factory: auth repository, URLProvider and basket manager. The constructor
 * and create only keep the providers. Each get resolves all three at call time and passes them to
 * newInstance, so every request yields a new view model.
 */
package com.galtavel.ui.login.resetpassword;

import com.galtavel.domain.repository.AuthRepository;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public ResetPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<URLProvider> urlProvider, Provider<BasketManager> basketManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Providers are queried in constructor-parameter order, and one that throws stops creation
    // before the view model is built.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), basketManagerProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new ResetPasswordViewModel_Factory(authRepositoryProvider, urlProvider, basketManagerProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without going through providers.
   */
  public static ResetPasswordViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, BasketManager basketManager) {
    return new ResetPasswordViewModel(authRepository, urlProvider, basketManager);
  }
}

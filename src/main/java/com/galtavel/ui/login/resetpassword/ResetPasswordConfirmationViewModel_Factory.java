/*
 * Dagger factory for ResetPasswordConfirmationViewModel, holding providers for the auth
 * repository, the URLProvider and the basket manager. The constructor and create only store the
 * providers, so no dependency is resolved until get runs. Each get reads all three providers in
 * constructor order and builds a new view model through newInstance.
 */
package com.galtavel.ui.login.resetpassword;

import com.galtavel.domain.repository.AuthRepository;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordConfirmationViewModel_Factory implements Factory<ResetPasswordConfirmationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public ResetPasswordConfirmationViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ResetPasswordConfirmationViewModel get() {
    // Dependencies are fetched here rather than at construction, so a failing provider raises its
    // error on each view model request, before the view model exists.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), basketManagerProvider.get());
  }

  public static ResetPasswordConfirmationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<URLProvider> urlProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new ResetPasswordConfirmationViewModel_Factory(authRepositoryProvider, urlProvider, basketManagerProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, in the same
   * argument order as its constructor.
   */
  public static ResetPasswordConfirmationViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, BasketManager basketManager) {
    return new ResetPasswordConfirmationViewModel(authRepository, urlProvider, basketManager);
  }
}

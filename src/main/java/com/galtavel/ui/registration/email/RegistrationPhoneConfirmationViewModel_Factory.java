/*
 * Builds RegistrationPhoneConfirmationViewModel instances for Dagger from three providers: auth
 * repository, URL provider and analytics. Each get() asks every provider for its current value and
 * passes the three to newInstance, which calls the view model constructor. create and the static
 * newInstance let callers build the factory, or the view model itself, without going through
 * Dagger.
 */
package com.galtavel.ui.registration.email;

import com.galtavel.domain.repository.AuthRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationPhoneConfirmationViewModel_Factory implements Factory<RegistrationPhoneConfirmationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  public RegistrationPhoneConfirmationViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<URLProvider> urlProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    // Only stores the providers; no dependency is requested here.
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
  }

  @Override
  public RegistrationPhoneConfirmationViewModel get() {
    // Each call queries the three providers in order and constructs a distinct new view model. If
    // a provider throws, no instance is built.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), betterAnalyticsManagerProvider.get());
  }

  public static RegistrationPhoneConfirmationViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<URLProvider> urlProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider) {
    // A static equivalent of the constructor.
    return new RegistrationPhoneConfirmationViewModel_Factory(authRepositoryProvider, urlProvider, betterAnalyticsManagerProvider);
  }

  public static RegistrationPhoneConfirmationViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, BetterAnalyticsManager betterAnalyticsManager) {
    // The argument order must match the view model constructor, since get() passes provider values
    // in this order.
    return new RegistrationPhoneConfirmationViewModel(authRepository, urlProvider, betterAnalyticsManager);
  }
}

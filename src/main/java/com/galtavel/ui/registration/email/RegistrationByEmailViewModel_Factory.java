/*
 * Builds RegistrationByEmailViewModel instances for Dagger from seven dependency providers. The
 * constructor or create only stores the providers. Each get() call then asks every provider for
 * its current value and hands all seven to newInstance, which calls the view model constructor.
 * newInstance is static, so code that already holds the dependencies can build the view model
 * directly. Whether the dependencies are fresh or shared objects is decided by the providers, not
 * by this factory.
 */
package com.galtavel.ui.registration.email;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.AuthRepository;

import com.galtavel.analytics.BetterAnalyticsManager;
import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagController;

import javax.inject.Provider;

public final class RegistrationByEmailViewModel_Factory implements Factory<RegistrationByEmailViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<FeatureFlagController> featureManagerProvider;

  public RegistrationByEmailViewModel_Factory(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<URLProvider> urlProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<FeatureFlagController> featureManagerProvider) {
    // Only stores the providers; no dependency is requested until get() runs.
    this.authRepositoryProvider = authRepositoryProvider;
    this.urlProvider = urlProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userManagerProvider = userManagerProvider;
    this.betterAnalyticsManagerProvider = betterAnalyticsManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public RegistrationByEmailViewModel get() {
    // The providers are queried in order: repository, URL provider, saved state, user manager,
    // analytics, basket, feature flags. Each get() call queries all seven again and constructs a
    // new view model, so two calls give two distinct instances. If any provider throws, no view
    // model is built.
    return newInstance(authRepositoryProvider.get(), urlProvider.get(), savedStateHandleProvider.get(), userManagerProvider.get(), betterAnalyticsManagerProvider.get(), basketManagerProvider.get(), featureManagerProvider.get());
  }

  /**
   * A static equivalent of the constructor, so callers can build the factory without using new.
   */
  public static RegistrationByEmailViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<URLProvider> urlProvider, Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserManager> userManagerProvider,
      Provider<BetterAnalyticsManager> betterAnalyticsManagerProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<FeatureFlagController> featureManagerProvider) {
    return new RegistrationByEmailViewModel_Factory(authRepositoryProvider, urlProvider, savedStateHandleProvider, userManagerProvider, betterAnalyticsManagerProvider, basketManagerProvider, featureManagerProvider);
  }

  /**
   * The parameter order here must match the view model constructor exactly. get() relies on that
   * order when it passes the provider values.
   */
  public static RegistrationByEmailViewModel newInstance(AuthRepository authRepository,
      URLProvider urlProvider, SavedStateHandle savedStateHandle, UserManager userManager,
      BetterAnalyticsManager betterAnalyticsManager, BasketManager basketManager,
      FeatureFlagController featureManager) {
    return new RegistrationByEmailViewModel(authRepository, urlProvider, savedStateHandle, userManager, betterAnalyticsManager, basketManager, featureManager);
  }
}

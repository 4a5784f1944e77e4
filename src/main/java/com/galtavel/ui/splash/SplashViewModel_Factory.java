/*
 * Dagger factory for SplashViewModel. It holds six providers. On each get it takes one value from
 * each, casts it to its dependency type and passes all six to newInstance, which calls the
 * SplashViewModel constructor. create only wraps the constructor, and newInstance can be used
 * directly when the dependencies are already in hand.
 */
package com.galtavel.ui.splash;

import app.featureflags.FeatureFlagController;

import com.galtavel.domain.repository.PreferencesRepository;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.DeepLinkManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;
import com.galtavel.utils.PermissionsController;

public final class SplashViewModel_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider consentsManagerProvider;

  private final javax.inject.Provider sdkValueProvider;

  private final javax.inject.Provider deepLinkManagerProvider;

  private final javax.inject.Provider permissionsControllerProvider;

  private final javax.inject.Provider preferencesRepositoryProvider;

  /**
   * Despite its name, this supplies the FeatureFlagController passed last to the view model
   * constructor.
   */
  private final javax.inject.Provider featureManagerProvider;

  /**
   * The parameter order here and in create decides which provider feeds which dependency, so
   * callers must keep this order.
   */
  public SplashViewModel_Factory(javax.inject.Provider consentsManagerProvider,
      javax.inject.Provider sdkValueProvider,
      javax.inject.Provider deepLinkManagerProvider,
      javax.inject.Provider permissionsControllerProvider,
      javax.inject.Provider preferencesRepositoryProvider,
      javax.inject.Provider featureManagerProvider) {
    this.consentsManagerProvider = consentsManagerProvider;
    this.sdkValueProvider = sdkValueProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The Provider fields are raw, so a provider wired to the wrong slot compiles and then fails
    // here with ClassCastException. The argument order must match the constructor's parameter
    // order.
    return newInstance((ConsentsManager) consentsManagerProvider.get(), (SDKValueProvider) sdkValueProvider.get(), (DeepLinkManager) deepLinkManagerProvider.get(), (PermissionsController) permissionsControllerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (FeatureFlagController) featureManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      javax.inject.Provider consentsManagerProvider,
      javax.inject.Provider sdkValueProvider,
      javax.inject.Provider deepLinkManagerProvider,
      javax.inject.Provider permissionsControllerProvider,
      javax.inject.Provider preferencesRepositoryProvider,
      javax.inject.Provider featureManagerProvider) {
    return new SplashViewModel_Factory(consentsManagerProvider, sdkValueProvider, deepLinkManagerProvider, permissionsControllerProvider, preferencesRepositoryProvider, featureManagerProvider);
  }

  public static SplashViewModel newInstance(ConsentsManager consentsManager,
      SDKValueProvider sdkValueProvider, DeepLinkManager deepLinkManager,
      PermissionsController permissionsController, PreferencesRepository preferencesRepository,
      FeatureFlagController featureManager) {
    return new SplashViewModel(consentsManager, sdkValueProvider, deepLinkManager, permissionsController, preferencesRepository, featureManager);
  }
}

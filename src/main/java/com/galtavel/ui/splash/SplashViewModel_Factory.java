package com.galtavel.ui.splash;

import app.featureflags.FeatureFlagController;

import com.galtavel.domain.repository.PreferencesRepository;

import com.galtavel.consents.ConsentsManager;
import com.galtavel.data.managers.DeepLinkManager;
import com.galtavel.data.providers.sdk.SDKValueProvider;
import com.galtavel.utils.PermissionsController;

/**
 * Builds SplashViewModel from six providers that are resolved lazily on each get().
 */
public final class SplashViewModel_Factory implements n7.c_2 {
  private final U8.a_2 consentsManagerProvider;

  private final U8.a_2 sdkValueProvider;

  private final U8.a_2 deepLinkManagerProvider;

  private final U8.a_2 permissionsControllerProvider;

  private final U8.a_2 preferencesRepositoryProvider;

  private final U8.a_2 featureManagerProvider;

  public SplashViewModel_Factory(U8.a_2 consentsManagerProvider,
      U8.a_2 sdkValueProvider,
      U8.a_2 deepLinkManagerProvider,
      U8.a_2 permissionsControllerProvider,
      U8.a_2 preferencesRepositoryProvider,
      U8.a_2 featureManagerProvider) {
    this.consentsManagerProvider = consentsManagerProvider;
    this.sdkValueProvider = sdkValueProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Argument order must match the SplashViewModel constructor; the casts fail if a provider
    // returns the wrong type.
    return newInstance((ConsentsManager) consentsManagerProvider.get(), (SDKValueProvider) sdkValueProvider.get(), (DeepLinkManager) deepLinkManagerProvider.get(), (PermissionsController) permissionsControllerProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get(), (FeatureFlagController) featureManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      U8.a_2 consentsManagerProvider,
      U8.a_2 sdkValueProvider,
      U8.a_2 deepLinkManagerProvider,
      U8.a_2 permissionsControllerProvider,
      U8.a_2 preferencesRepositoryProvider,
      U8.a_2 featureManagerProvider) {
    return new SplashViewModel_Factory(consentsManagerProvider, sdkValueProvider, deepLinkManagerProvider, permissionsControllerProvider, preferencesRepositoryProvider, featureManagerProvider);
  }

  /**
   * Parameter order here is the contract with the constructor: consents, SDK values, deep links,
   * permissions, preferences, feature flags.
   */
  public static SplashViewModel newInstance(ConsentsManager consentsManager,
      SDKValueProvider sdkValueProvider, DeepLinkManager deepLinkManager,
      PermissionsController permissionsController, PreferencesRepository preferencesRepository,
      FeatureFlagController featureManager) {
    return new SplashViewModel(consentsManager, sdkValueProvider, deepLinkManager, permissionsController, preferencesRepository, featureManager);
  }
}

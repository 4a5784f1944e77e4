/*
 * Builds CouponsFragmentViewModel instances for Dagger from eight Providers, one for each
 * constructor dependency. The providers are stored once at construction. Each get() call asks
 * every provider for a value at that moment and passes the results, in fixed order, to
 * newInstance, which calls the view model constructor directly. A Provider may return a new object
 * or a shared one on each call, so whether two view models share a dependency depends on how that
 * binding is scoped.
 */
package com.galtavel.ui.main.coupons;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.RemoteConfigManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

import app.featureflags.FeatureFlagController;

import javax.inject.Provider;

import com.galtavel.domain.repository.CouponsRepository;
import com.galtavel.domain.repository.PicturesRepository;
import com.galtavel.domain.repository.PreferencesRepository;

public final class CouponsFragmentViewModel_Factory implements Factory<CouponsFragmentViewModel> {
  /**
   * The fields hold providers, not resolved values, so no dependency is obtained until get() runs.
   */
  private final Provider<CouponsRepository> couponsRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<PicturesRepository> picturesRepositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FeatureFlagController> featureManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * The SavedStateHandle is also fetched on each get() call, so each view model receives whatever
   * handle this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CouponsFragmentViewModel_Factory(Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<FeatureFlagController> featureManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.couponsRepositoryProvider = couponsRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.picturesRepositoryProvider = picturesRepositoryProvider;
    this.userManagerProvider = userManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CouponsFragmentViewModel get() {
    // Each provider is called in constructor-parameter order. All eight parameter types differ, so
    // an argument in the wrong position fails to compile instead of mixing up dependencies.
    return newInstance(couponsRepositoryProvider.get(), preferencesRepositoryProvider.get(), picturesRepositoryProvider.get(), userManagerProvider.get(), featureManagerProvider.get(), priceFormatterProvider.get(), remoteConfigManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static equivalent of the constructor. It only stores the providers and resolves none of them.
   */
  public static CouponsFragmentViewModel_Factory create(
      Provider<CouponsRepository> couponsRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<PicturesRepository> picturesRepositoryProvider,
      Provider<UserManager> userManagerProvider, Provider<FeatureFlagController> featureManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CouponsFragmentViewModel_Factory(couponsRepositoryProvider, preferencesRepositoryProvider, picturesRepositoryProvider, userManagerProvider, featureManagerProvider, priceFormatterProvider, remoteConfigManagerProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build the view model directly, without
   * going through the providers.
   */
  public static CouponsFragmentViewModel newInstance(CouponsRepository couponsRepository,
      PreferencesRepository preferencesRepository, PicturesRepository picturesRepository,
      UserManager userManager, FeatureFlagController featureManager, PriceFormatter priceFormatter,
      RemoteConfigManager remoteConfigManager, SavedStateHandle savedStateHandle) {
    return new CouponsFragmentViewModel(couponsRepository, preferencesRepository, picturesRepository, userManager, featureManager, priceFormatter, remoteConfigManager, savedStateHandle);
  }
}

/*
 * Builds RemoteConfigManager instances through Dagger's Factory interface. Four Providers are
 * stored at construction. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the manager's constructor in the same order. create is a static
 * shortcut for the constructor, and newInstance lets callers that already hold the four values
 * build a manager without providers.
 */
package com.galtavel.data.managers;

import kotlinx.coroutines.CoroutineScope;

import com.galtavel.domain.model.common.BusinessUnit;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.galtavel.domain.repository.AppConfigRepository;
import com.galtavel.domain.repository.PreferencesRepository;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  /**
   * Providers are kept instead of resolved values, so resolution is put off until get() runs.
   */
  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<BusinessUnit> businessUnitProvider;

  public RemoteConfigManager_Factory(Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<BusinessUnit> businessUnitProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.businessUnitProvider = businessUnitProvider;
  }

  /**
   * Queries every provider again on each call, so whether a dependency is shared or new depends on
   * that provider's own scoping. The factory caches nothing itself.
   */
  @Override
  public RemoteConfigManager get() {
    return newInstance(appConfigRepositoryProvider.get(), preferencesRepositoryProvider.get(), appCoroutineScopeProvider.get(), businessUnitProvider.get());
  }

  public static RemoteConfigManager_Factory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<BusinessUnit> businessUnitProvider) {
    return new RemoteConfigManager_Factory(appConfigRepositoryProvider, preferencesRepositoryProvider, appCoroutineScopeProvider, businessUnitProvider);
  }

  public static RemoteConfigManager newInstance(AppConfigRepository appConfigRepository,
      PreferencesRepository preferencesRepository, CoroutineScope appCoroutineScope,
      BusinessUnit businessUnit) {
    return new RemoteConfigManager(appConfigRepository, preferencesRepository, appCoroutineScope, businessUnit);
  }
}

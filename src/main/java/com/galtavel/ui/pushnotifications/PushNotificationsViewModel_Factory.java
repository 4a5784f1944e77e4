/*
 * Builds PushNotificationsViewModel instances for Dagger from three providers: a preferences
 * repository, a saved-state handle and a permissions controller. create wraps the providers once,
 * and each get then asks every provider for a value and hands the three values to newInstance.
 * newInstance calls the constructor with them in that fixed order.
 */
package com.galtavel.ui.pushnotifications;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.domain.repository.PreferencesRepository;

import com.galtavel.utils.PermissionsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationsViewModel_Factory implements Factory<PushNotificationsViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  public PushNotificationsViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.savedStateProvider = savedStateProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
  }

  @Override
  public PushNotificationsViewModel get() {
    // The providers are read here, at get time, not when the factory is built, so the factory can
    // exist before its dependencies do. A new view model is built on every call.
    return newInstance(preferencesRepositoryProvider.get(), savedStateProvider.get(), permissionsControllerProvider.get());
  }

  public static PushNotificationsViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<SavedStateHandle> savedStateProvider,
      Provider<PermissionsController> permissionsControllerProvider) {
    return new PushNotificationsViewModel_Factory(preferencesRepositoryProvider, savedStateProvider, permissionsControllerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, with no
   * providers; the argument order matches the constructor.
   */
  public static PushNotificationsViewModel newInstance(
      PreferencesRepository preferencesRepository, SavedStateHandle savedStateHandle,
      PermissionsController permissionsController) {
    return new PushNotificationsViewModel(preferencesRepository, savedStateHandle, permissionsController);
  }
}

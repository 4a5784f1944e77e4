/*
 * Dagger factory for DeleteAccountEmailSentViewModel, which needs five dependencies, one of them a
 * SavedStateHandle. get resolves every provider and hands the values to newInstance. newInstance
 * passes them to the constructor in this order: saved state handle, dispatcher provider, user
 * manager, URL provider, resource manager. create only stores the providers.
 */
package com.galtavel.ui.main.yourdata.deleteaccount;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.ResourceManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountEmailSentViewModel_Factory implements Factory<DeleteAccountEmailSentViewModel> {
  /**
   * The SavedStateHandle comes through a provider like the other dependencies and is read on every
   * get.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<URLProvider> urlProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  public DeleteAccountEmailSentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<URLProvider> urlProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userManagerProvider = userManagerProvider;
    this.urlProvider = urlProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public DeleteAccountEmailSentViewModel get() {
    // All five providers are resolved on each call and a new view model is built. Nothing is
    // cached in this factory.
    return newInstance(savedStateHandleProvider.get(), dispatcherProvider.get(), userManagerProvider.get(), urlProvider.get(), resourceManagerProvider.get());
  }

  public static DeleteAccountEmailSentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<UserManager> userManagerProvider,
      Provider<URLProvider> urlProvider, Provider<ResourceManager> resourceManagerProvider) {
    // The argument order here must match the constructor's parameter order.
    return new DeleteAccountEmailSentViewModel_Factory(savedStateHandleProvider, dispatcherProvider, userManagerProvider, urlProvider, resourceManagerProvider);
  }

  /**
   * The five parameters all have distinct types, so passing them in the wrong order fails to
   * compile rather than wiring the wrong dependency.
   */
  public static DeleteAccountEmailSentViewModel newInstance(SavedStateHandle savedStateHandle,
      DispatcherProvider dispatcherProvider, UserManager userManager, URLProvider urlProvider,
      ResourceManager resourceManager) {
    return new DeleteAccountEmailSentViewModel(savedStateHandle, dispatcherProvider, userManager, urlProvider, resourceManager);
  }
}

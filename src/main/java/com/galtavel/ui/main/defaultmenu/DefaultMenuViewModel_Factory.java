/*
 * Dagger factory for DefaultMenuViewModel. It stores providers for the basket manager, the user
 * manager and the SavedStateHandle, and resolves them only when a view model is requested.
 */
package com.galtavel.ui.main.defaultmenu;

import androidx.lifecycle.SavedStateHandle;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMenuViewModel_Factory implements Factory {
  private final Provider basketManagerProvider;

  private final Provider userManagerProvider;

  private final Provider savedStateHandleProvider;

  public DefaultMenuViewModel_Factory(Provider basketManagerProvider,
      Provider userManagerProvider, Provider savedStateHandleProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DefaultMenuViewModel get() {
    // Each call queries all three providers again and constructs a new view model, so nothing is
    // cached here. A provider that yields another type fails its cast with ClassCastException.
    return newInstance((BasketManager) basketManagerProvider.get(), (UserManager) userManagerProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Only wraps the given providers and resolves none of them yet.
   */
  public static DefaultMenuViewModel_Factory create(
      Provider basketManagerProvider, Provider userManagerProvider,
      Provider savedStateHandleProvider) {
    return new DefaultMenuViewModel_Factory(basketManagerProvider, userManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, skipping the providers.
   */
  public static DefaultMenuViewModel newInstance(BasketManager basketManager,
      UserManager userManager, SavedStateHandle savedStateHandle) {
    return new DefaultMenuViewModel(basketManager, userManager, savedStateHandle);
  }
}

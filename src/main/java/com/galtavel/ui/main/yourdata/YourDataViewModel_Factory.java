/*
 * Dagger factory for YourDataViewModel. get resolves a URLProvider, a UserManager and a
 * DispatcherProvider, then passes them to newInstance, which calls the constructor in that order.
 * create only wraps the three providers.
 */
package com.galtavel.ui.main.yourdata;

import com.galtavel.data.managers.UserManager;
import com.galtavel.data.providers.url.URLProvider;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YourDataViewModel_Factory implements Factory<YourDataViewModel> {
  private final Provider<URLProvider> urlProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public YourDataViewModel_Factory(Provider<URLProvider> urlProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.urlProvider = urlProvider;
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public YourDataViewModel get() {
    // Providers are resolved on each get, and newInstance always calls the constructor, so each
    // call yields a separate view model.
    return newInstance(urlProvider.get(), userManagerProvider.get(), dispatcherProvider.get());
  }

  public static YourDataViewModel_Factory create(Provider<URLProvider> urlProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new YourDataViewModel_Factory(urlProvider, userManagerProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three values build the view model without going through
   * providers.
   */
  public static YourDataViewModel newInstance(URLProvider urlProvider, UserManager userManager,
      DispatcherProvider dispatcherProvider) {
    return new YourDataViewModel(urlProvider, userManager, dispatcherProvider);
  }
}

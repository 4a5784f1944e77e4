/*
 * Supplies GuestDetailsViewModel instances for dependency injection from a UserManager provider
 * and a BasketManager provider. get reads both providers, user manager first, and passes the
 * values to newInstance, which calls the constructor. create builds the factory itself from the
 * two providers.
 */
package com.galtavel.ui.login.guestdetails;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuestDetailsViewModel_Factory implements Factory<GuestDetailsViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public GuestDetailsViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public GuestDetailsViewModel get() {
    // Each call constructs a new view model from whatever the providers return at that moment.
    return newInstance(userManagerProvider.get(), basketManagerProvider.get());
  }

  public static GuestDetailsViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new GuestDetailsViewModel_Factory(userManagerProvider, basketManagerProvider);
  }

  public static GuestDetailsViewModel newInstance(UserManager userManager,
      BasketManager basketManager) {
    return new GuestDetailsViewModel(userManager, basketManager);
  }
}

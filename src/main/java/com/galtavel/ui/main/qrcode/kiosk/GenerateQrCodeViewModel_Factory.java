/*
 * Supplies GenerateQrCodeViewModel instances to Dagger from a user manager provider and a basket
 * manager provider. Each get call asks both providers, in that order, and passes the results to
 * newInstance. newInstance is the only place in this class that calls the view model constructor,
 * and it can be used directly when the managers are already available.
 */
package com.galtavel.ui.main.qrcode.kiosk;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateQrCodeViewModel_Factory implements Factory<GenerateQrCodeViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public GenerateQrCodeViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public GenerateQrCodeViewModel get() {
    return newInstance(userManagerProvider.get(), basketManagerProvider.get());
  }

  public static GenerateQrCodeViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new GenerateQrCodeViewModel_Factory(userManagerProvider, basketManagerProvider);
  }

  public static GenerateQrCodeViewModel newInstance(UserManager userManager,
      BasketManager basketManager) {
    return new GenerateQrCodeViewModel(userManager, basketManager);
  }
}

/*
 * Supplies LoginSucceededViewModel instances for dependency injection from a single BasketManager
 * provider. get reads the provider and hands the value to newInstance, which calls the
 * constructor.
 */
package com.galtavel.ui.login.email;

import com.galtavel.data.managers.BasketManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginSucceededViewModel_Factory implements Factory<LoginSucceededViewModel> {
  private final Provider<BasketManager> basketManagerProvider;

  public LoginSucceededViewModel_Factory(Provider<BasketManager> basketManagerProvider) {
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public LoginSucceededViewModel get() {
    // The provider is read again and a new view model is constructed on every call.
    return newInstance(basketManagerProvider.get());
  }

  public static LoginSucceededViewModel_Factory create(Provider<BasketManager> basketManagerProvider) {
    return new LoginSucceededViewModel_Factory(basketManagerProvider);
  }

  public static LoginSucceededViewModel newInstance(BasketManager basketManager) {
    return new LoginSucceededViewModel(basketManager);
  }
}

/*
 * Dagger factory that builds ReferFriendViewModel from three injected dependencies. The container
 * creates it through create, with one provider per dependency. Each get pulls a value from every
 * provider and hands them to newInstance. newInstance calls the view model constructor in the
 * order user manager, price formatter, basket manager.
 */
package com.galtavel.ui.main.referfriend;

import javax.inject.Provider;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;

import dagger.internal.Factory;

public final class ReferFriendViewModel_Factory implements Factory<ReferFriendViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public ReferFriendViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider, Provider<BasketManager> basketManagerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public ReferFriendViewModel get() {
    // The providers are queried on every call, so each get constructs a new view model. Whether
    // the dependencies themselves are shared depends on how their providers are scoped.
    return newInstance(userManagerProvider.get(), priceFormatterProvider.get(), basketManagerProvider.get());
  }

  public static ReferFriendViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<PriceFormatter> priceFormatterProvider, Provider<BasketManager> basketManagerProvider) {
    return new ReferFriendViewModel_Factory(userManagerProvider, priceFormatterProvider, basketManagerProvider);
  }

  public static ReferFriendViewModel newInstance(UserManager userManager, PriceFormatter priceFormatter,
      BasketManager basketManager) {
    return new ReferFriendViewModel(userManager, priceFormatter, basketManager);
  }
}

/*
 * Dagger factory that builds an OrdersViewModel from user, dispatcher and price formatting
 * dependencies. get pulls one value from each provider and hands them to newInstance, which calls
 * the constructor.
 */
package com.galtavel.ui.main.orders;

import com.galtavel.data.managers.UserManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<UserManager> userManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PriceFormatter> priceFormatterProvider;

  public OrdersViewModel_Factory(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.userManagerProvider = userManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The providers are read in constructor-parameter order, and each call to get builds a new
    // OrdersViewModel.
    return newInstance(userManagerProvider.get(), dispatcherProvider.get(), priceFormatterProvider.get());
  }

  public static OrdersViewModel_Factory create(Provider<UserManager> userManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new OrdersViewModel_Factory(userManagerProvider, dispatcherProvider, priceFormatterProvider);
  }

  // Direct construction that needs no providers. The argument order must match the OrdersViewModel
  // constructor.
  public static OrdersViewModel newInstance(UserManager userManager,
      DispatcherProvider dispatcherProvider, PriceFormatter priceFormatter) {
    return new OrdersViewModel(userManager, dispatcherProvider, priceFormatter);
  }
}

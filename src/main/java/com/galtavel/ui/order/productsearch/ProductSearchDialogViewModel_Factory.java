/*
 * Builds ProductSearchDialogViewModel instances for Dagger from five providers. create stores the
 * providers. get draws one value from each and passes them to newInstance, which calls the
 * constructor directly and can also be used without providers. The parameter order here
 * (resources, product repository, dispatcher, basket, price formatter) differs from the checkout
 * button factory, so arguments must be matched by position against this class's own constructor.
 */
package com.galtavel.ui.order.productsearch;

import javax.inject.Provider;

import com.galtavel.domain.repository.ProductRepository;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import dagger.internal.Factory;

public final class ProductSearchDialogViewModel_Factory implements Factory {
  /**
   * The Provider fields are raw types, so their value types are recovered only by the casts in
   * get.
   */
  private final Provider resourceManagerProvider;

  private final Provider productRepositoryProvider;

  private final Provider dispatcherProvider;

  private final Provider basketManagerProvider;

  private final Provider priceFormatterProvider;

  public ProductSearchDialogViewModel_Factory(Provider resourceManagerProvider,
      Provider productRepositoryProvider,
      Provider dispatcherProvider,
      Provider basketManagerProvider,
      Provider priceFormatterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ProductSearchDialogViewModel get() {
    // Each get yields a new view model, but each dependency is only as fresh as its provider: a
    // scoped provider hands back the same instance every time.
    return newInstance((ResourceManager) resourceManagerProvider.get(), (ProductRepository) productRepositoryProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (BasketManager) basketManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get());
  }

  public static ProductSearchDialogViewModel_Factory create(
      Provider resourceManagerProvider,
      Provider productRepositoryProvider,
      Provider dispatcherProvider,
      Provider basketManagerProvider,
      Provider priceFormatterProvider) {
    return new ProductSearchDialogViewModel_Factory(resourceManagerProvider, productRepositoryProvider, dispatcherProvider, basketManagerProvider, priceFormatterProvider);
  }

  public static ProductSearchDialogViewModel newInstance(ResourceManager resourceManager,
      ProductRepository productRepository, DispatcherProvider dispatcherProvider,
      BasketManager basketManager, PriceFormatter priceFormatter) {
    // Arguments follow the constructor's order exactly; swapping two with the same type would not
    // be caught at compile time.
    return new ProductSearchDialogViewModel(resourceManager, productRepository, dispatcherProvider, basketManager, priceFormatter);
  }
}

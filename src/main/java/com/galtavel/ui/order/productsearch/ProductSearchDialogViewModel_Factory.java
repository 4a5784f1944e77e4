package com.galtavel.ui.order.productsearch;

import U8.a_2;

import repository.ProductRepository;

import com.galtavel.data.managers.BasketManager;
import com.galtavel.data.managers.ResourceManager;
import com.galtavel.utils.PriceFormatter;
import com.galtavel.utils.dispatchers.DispatcherProvider;

import n7.c_2;

/**
 * Builds a new search view model on each get from freshly resolved dependencies.
 */
public final class ProductSearchDialogViewModel_Factory implements c_2 {
  private final a_2 resourceManagerProvider;

  private final a_2 productRepositoryProvider;

  private final a_2 dispatcherProvider;

  private final a_2 basketManagerProvider;

  private final a_2 priceFormatterProvider;

  public ProductSearchDialogViewModel_Factory(a_2 resourceManagerProvider,
      a_2 productRepositoryProvider,
      a_2 dispatcherProvider,
      a_2 basketManagerProvider,
      a_2 priceFormatterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public ProductSearchDialogViewModel get() {
    // Provider order here differs from the checkout factory; casts fail at runtime if a provider
    // is swapped.
    return newInstance((ResourceManager) resourceManagerProvider.get(), (ProductRepository) productRepositoryProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (BasketManager) basketManagerProvider.get(), (PriceFormatter) priceFormatterProvider.get());
  }

  public static ProductSearchDialogViewModel_Factory create(
      a_2 resourceManagerProvider,
      a_2 productRepositoryProvider,
      a_2 dispatcherProvider,
      a_2 basketManagerProvider,
      a_2 priceFormatterProvider) {
    return new ProductSearchDialogViewModel_Factory(resourceManagerProvider, productRepositoryProvider, dispatcherProvider, basketManagerProvider, priceFormatterProvider);
  }

  /**
   * Parameters follow the view model constructor order: resources, repository, dispatcher, basket,
   * formatter.
   */
  public static ProductSearchDialogViewModel newInstance(ResourceManager resourceManager,
      ProductRepository productRepository, DispatcherProvider dispatcherProvider,
      BasketManager basketManager, PriceFormatter priceFormatter) {
    return new ProductSearchDialogViewModel(resourceManager, productRepository, dispatcherProvider, basketManager, priceFormatter);
  }
}

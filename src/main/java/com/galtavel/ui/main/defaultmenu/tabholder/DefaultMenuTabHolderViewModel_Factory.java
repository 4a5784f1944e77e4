/*
 * Supplies DefaultMenuTabHolderViewModel instances for Dagger. get draws a FoodMenuRepository from
 * the stored provider on each call and passes it to newInstance, which calls the constructor.
 * create only wraps the provider, so nothing is built until get runs.
 */
package com.galtavel.ui.main.defaultmenu.tabholder;

import com.galtavel.domain.repository.FoodMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMenuTabHolderViewModel_Factory implements Factory<DefaultMenuTabHolderViewModel> {
  private final Provider<FoodMenuRepository> foodMenuRepositoryProvider;

  public DefaultMenuTabHolderViewModel_Factory(
      Provider<FoodMenuRepository> foodMenuRepositoryProvider) {
    this.foodMenuRepositoryProvider = foodMenuRepositoryProvider;
  }

  @Override
  public DefaultMenuTabHolderViewModel get() {
    return newInstance(foodMenuRepositoryProvider.get());
  }

  public static DefaultMenuTabHolderViewModel_Factory create(
      Provider<FoodMenuRepository> foodMenuRepositoryProvider) {
    return new DefaultMenuTabHolderViewModel_Factory(foodMenuRepositoryProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold a repository.
   */
  public static DefaultMenuTabHolderViewModel newInstance(FoodMenuRepository foodMenuRepository) {
    return new DefaultMenuTabHolderViewModel(foodMenuRepository);
  }
}

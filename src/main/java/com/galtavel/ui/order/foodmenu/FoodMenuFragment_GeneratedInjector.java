/*
 * Declares the hook through which dependencies are injected into FoodMenuFragment.
 */
package com.galtavel.ui.order.foodmenu;

public interface FoodMenuFragment_GeneratedInjector {
  void injectFoodMenuFragment(FoodMenuFragment foodMenuFragment);
}

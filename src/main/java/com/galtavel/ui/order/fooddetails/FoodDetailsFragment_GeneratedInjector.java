/*
 * Declares the single hook used to inject dependencies into a FoodDetailsFragment.
 */
package com.galtavel.ui.order.fooddetails;

public interface FoodDetailsFragment_GeneratedInjector {
    void injectFoodDetailsFragment(FoodDetailsFragment foodDetailsFragment);
}

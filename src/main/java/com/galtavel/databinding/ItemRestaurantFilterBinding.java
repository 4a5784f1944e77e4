/*
 * Declares the typed handle for the restaurant filter row layout. It exposes the row's checkbox
 * and label views and holds the current filter item view model, while a concrete subclass supplies
 * setViewModel. All static inflate and bind entry points lead to ViewDataBinding.inflateInternal
 * or bind with the item_restaurant_filter layout. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.main.restaurants.filters.RestaurantsFilterItemViewModel;
import com.galtavel.utils.views.BetterCheckbox;

public abstract class ItemRestaurantFilterBinding extends ViewDataBinding {
  @NonNull
  public final BetterCheckbox itemRestaurantFilterCheckbox;

  @NonNull
  public final TextView itemRestaurantFilterLabelTextView;

  /**
   * Written by the concrete setViewModel and null until a model is bound, so getViewModel can
   * return null.
   */
  protected RestaurantsFilterItemViewModel mViewModel;

  public ItemRestaurantFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterCheckbox itemRestaurantFilterCheckbox, TextView itemRestaurantFilterLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantFilterCheckbox = itemRestaurantFilterCheckbox;
    this.itemRestaurantFilterLabelTextView = itemRestaurantFilterLabelTextView;
  }

  public abstract void setViewModel(RestaurantsFilterItemViewModel viewModel);

  public RestaurantsFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_restaurant_filter for the given root. With attachToRoot false the root only
    // supplies layout params, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.<ItemRestaurantFilterBinding>inflateInternal(inflater, com.galtavel.R.layout.item_restaurant_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemRestaurantFilterBinding>inflateInternal(inflater, com.galtavel.R.layout.item_restaurant_filter, null, false, component);
  }

  public static ItemRestaurantFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantFilterBinding bind(@NonNull View view, Object component) {
    // The layout id passed here decides which binding type is created for the view, which is what
    // the cast relies on.
    return (ItemRestaurantFilterBinding)bind(component, view, com.galtavel.R.layout.item_restaurant_filter);
  }
}

/*
 * Declares the binding for the food-menu category item: one text view, a nullable view model, and
 * static factories that inflate or bind item_food_menu_category with a given or the default
 * component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.topmenu.FoodMenuTopMenuItemViewModel;

public abstract class ItemFoodMenuCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFoodMenuCategoryTextView;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it.
   */
  protected FoodMenuTopMenuItemViewModel mViewModel;

  public ItemFoodMenuCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFoodMenuCategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuCategoryTextView = itemFoodMenuCategoryTextView;
  }

  /**
   * Implementations must write the model into mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable FoodMenuTopMenuItemViewModel viewModel);

  @Nullable
  public FoodMenuTopMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; apart from that it behaves like the deprecated four-argument
   * form.
   */
  @NonNull
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload with the default component, so the view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, which hands the
   * item_food_menu_category layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_category, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemFoodMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoodMenuCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_category, null, false, component);
  }

  public static ItemFoodMenuCategoryBinding bind(@NonNull View view) {
    // Passes the default component, the only difference from the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodMenuCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // item_food_menu_category.
    return (ItemFoodMenuCategoryBinding)bind(component, view, R.layout.item_food_menu_category);
  }
}

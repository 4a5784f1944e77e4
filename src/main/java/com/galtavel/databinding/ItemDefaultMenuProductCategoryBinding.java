/*
 * Describes the product category item layout's views and its
 * DefaultMenuProductCategoryItemViewModel slot, and offers ways to build the binding. The views
 * are two RecyclerView lists, a show-more text and a category title. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.item_default_menu_product_category. The bind
 * overloads cast the binding for an existing view of that layout.
 * ItemDefaultMenuProductCategoryBindingImpl implements setViewModel and fills the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemDefaultMenuProductCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemFoodMenuProductCategoryRecyclerView;

  @NonNull
  public final BetterTextView itemFoodMenuProductCategoryShowMoreTextView;

  @NonNull
  public final TextView itemFoodMenuProductCategoryTextView;

  @NonNull
  public final RecyclerView itemFoodMenuProductSubcategoryRecyclerView;

  /**
   * Stays null until setViewModel is called. The subclass reads it when bindings run and when the
   * show-more text is clicked.
   */
  @Bindable
  protected DefaultMenuProductCategoryItemViewModel mViewModel;

  /**
   * The subclass passes 3 for _localFieldCount, one slot each for the subcategory state, show-more
   * state and category name LiveData. itemFoodMenuProductCategoryRecyclerView is only held here;
   * no binding in the subclass writes to it.
   */
  public ItemDefaultMenuProductCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemFoodMenuProductCategoryRecyclerView,
      BetterTextView itemFoodMenuProductCategoryShowMoreTextView,
      TextView itemFoodMenuProductCategoryTextView,
      RecyclerView itemFoodMenuProductSubcategoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFoodMenuProductCategoryRecyclerView = itemFoodMenuProductCategoryRecyclerView;
    this.itemFoodMenuProductCategoryShowMoreTextView = itemFoodMenuProductCategoryShowMoreTextView;
    this.itemFoodMenuProductCategoryTextView = itemFoodMenuProductCategoryTextView;
    this.itemFoodMenuProductSubcategoryRecyclerView = itemFoodMenuProductSubcategoryRecyclerView;
  }

  public abstract void setViewModel(@Nullable DefaultMenuProductCategoryItemViewModel viewModel);

  @Nullable
  public DefaultMenuProductCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the deprecated four-argument form does the actual
    // inflation with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument form passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_product_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_product_category, null, false, component);
  }

  /**
   * The view must be the root of an item_default_menu_product_category layout for the cast in the
   * two-argument form to hold.
   */
  public static ItemDefaultMenuProductCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuProductCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDefaultMenuProductCategoryBinding)bind(component, view, R.layout.item_default_menu_product_category);
  }
}

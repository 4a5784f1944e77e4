/*
 * Binds the item_category_grid layout to a ProductCategoryItemViewModel. It exposes no view
 * fields, only the view model. A subclass supplies setViewModel and the work of filling the views.
 * Every inflate and bind overload ends in the ViewDataBinding base with
 * R.layout.item_category_grid, so the base can create or attach that subclass.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.categories.ProductCategoryItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryGridBinding extends ViewDataBinding {
  protected ProductCategoryItemViewModel mViewModel;

  /**
   * The subclass passes in how many observable fields it watches; the base sizes its observer
   * slots from that count.
   */
  public ItemCategoryGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable ProductCategoryItemViewModel viewModel);

  @Nullable
  public ProductCategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGridBinding>inflateInternal(inflater, R.layout.item_category_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGridBinding>inflateInternal(inflater, R.layout.item_category_grid, null, false, component);
  }

  /**
   * The view must come from item_category_grid, because the layout id passed to the base decides
   * which binding is built or found.
   */
  public static ItemCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryGridBinding)bind(component, view, R.layout.item_category_grid);
  }
}

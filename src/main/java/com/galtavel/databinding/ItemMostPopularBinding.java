/*
 * Binds the item_most_popular layout, which holds one TextView, to a MostPopularItemViewModel.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_most_popular and
 * returns the binding as this type, and the overloads without a component pass the default one. A
 * subclass implements setViewModel and stores the model in mViewModel for getViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.productsearch.MostPopularItemViewModel;

public abstract class ItemMostPopularBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemMostPopularProductName;

  /**
   * Null until setViewModel stores a model, so getViewModel may return null.
   */
  protected MostPopularItemViewModel mViewModel;

  /**
   * The TextView is stored as given; _localFieldCount tells the base class how many observable
   * slots to allocate.
   */
  public ItemMostPopularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemMostPopularProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMostPopularProductName = itemMostPopularProductName;
  }

  public abstract void setViewModel(MostPopularItemViewModel viewModel);

  public MostPopularItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper initializes DataBindingUtil
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper initializes DataBindingUtil
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemMostPopularBinding>inflateInternal(inflater, R.layout.item_most_popular, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMostPopularBinding>inflateInternal(inflater, R.layout.item_most_popular, null, false, component);
  }

  public static ItemMostPopularBinding bind(@NonNull View view) {
    // reading the mapper initializes DataBindingUtil
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMostPopularBinding bind(@NonNull View view, Object component) {
    // Wraps an existing item_most_popular view instead of inflating a new one.
    return (ItemMostPopularBinding) ViewDataBinding.bind(component, view, R.layout.item_most_popular);
  }
}

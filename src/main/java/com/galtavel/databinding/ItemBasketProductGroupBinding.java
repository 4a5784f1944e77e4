/*
 * Declares the binding for the basket product-group row. It exposes a single RecyclerView and
 * holds an ItemBasketGroupViewModel that subclasses store through setViewModel. Every static
 * inflate and bind overload ends at the item_basket_product_group layout, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketGroupViewModel;

public abstract class ItemBasketProductGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemBasketProductGroupRecyclerView;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a model is set.
   */
  protected ItemBasketGroupViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate.
   */
  public ItemBasketProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemBasketProductGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketProductGroupRecyclerView = itemBasketProductGroupRecyclerView;
  }

  public abstract void setViewModel(ItemBasketGroupViewModel viewModel);

  public ItemBasketGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and builds the binding with the given component.
    return ViewDataBinding.<ItemBasketProductGroupBinding>inflateInternal(inflater, R.layout.item_basket_product_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBasketProductGroupBinding>inflateInternal(inflater, R.layout.item_basket_product_group, null, false, component);
  }

  public static ItemBasketProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketProductGroupBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_basket_product_group.
    return (ItemBasketProductGroupBinding)bind(component, view, R.layout.item_basket_product_group);
  }
}

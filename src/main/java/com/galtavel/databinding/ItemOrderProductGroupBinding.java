/*
 * Declares the binding for the item_order_product_group layout: one RecyclerView field and a slot
 * for an OrderStatusGroupItemViewModel. Static factories either inflate the layout or wrap an
 * existing view. Each overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. Storing the model is left to subclasses through
 * setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusGroupItemViewModel;

public abstract class ItemOrderProductGroupBinding extends ViewDataBinding {
  /**
   * This is the only view exposed by this binding.
   */
  @NonNull
  public final RecyclerView itemOrderProductGroupRecyclerView;

  /**
   * This field stays null until a subclass's setViewModel assigns it; getViewModel returns it
   * unchanged.
   */
  protected OrderStatusGroupItemViewModel mViewModel;

  public ItemOrderProductGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemOrderProductGroupRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderProductGroupRecyclerView = itemOrderProductGroupRecyclerView;
  }

  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemOrderProductGroupBinding>inflateInternal(inflater, R.layout.item_order_product_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent and not attached, so the caller places it.
    return ViewDataBinding.<ItemOrderProductGroupBinding>inflateInternal(inflater, R.layout.item_order_product_group, null, false, component);
  }

  public static ItemOrderProductGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductGroupBinding bind(@NonNull View view, Object component) {
    // The view must come from item_order_product_group, because the result is cast to this binding
    // type.
    return (ItemOrderProductGroupBinding)bind(component, view, R.layout.item_order_product_group);
  }

  /**
   * Implementations have to assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(OrderStatusGroupItemViewModel viewModel);

  public OrderStatusGroupItemViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the typed binding for an order list row. It exposes five view fields (four
 * BetterTextView and one ImageView) and a bindable OrderItemViewModel field, which a subclass
 * fills through setViewModel. The inflate overloads end in inflateInternal with layout
 * item_order_list, and the bind overloads wrap an existing root view of that layout. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.orders.OrderItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemOrderListOrderDateTextView;

  @NonNull
  public final BetterTextView itemOrderListOrderPriceTextView;

  @NonNull
  public final BetterTextView itemOrderListOrderTypeTextView;

  @NonNull
  public final ImageView itemOrderListStateIconImageView;

  @NonNull
  public final BetterTextView itemOrderListStateTitleTextView;

  @Bindable
  protected OrderItemViewModel mViewModel;

  /**
   * The subclass passes the views in this order. _localFieldCount tells the base class how many
   * observer slots to reserve.
   */
  public ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemOrderListOrderDateTextView,
      BetterTextView itemOrderListOrderPriceTextView,
      BetterTextView itemOrderListOrderTypeTextView, ImageView itemOrderListStateIconImageView,
      BetterTextView itemOrderListStateTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderListOrderDateTextView = itemOrderListOrderDateTextView;
    this.itemOrderListOrderPriceTextView = itemOrderListOrderPriceTextView;
    this.itemOrderListOrderTypeTextView = itemOrderListOrderTypeTextView;
    this.itemOrderListStateIconImageView = itemOrderListStateIconImageView;
    this.itemOrderListStateTitleTextView = itemOrderListStateTitleTextView;
  }

  /**
   * Abstract: storing the model and scheduling a rebind are left to the implementing subclass.
   */
  public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

  @Nullable
  public OrderItemViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether the inflated root is attached to it.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * The view must be the root of item_order_list, because the two-argument bind casts the result
   * to this type.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}

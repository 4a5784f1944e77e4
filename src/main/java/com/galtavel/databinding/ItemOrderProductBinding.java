/*
 * Declares the view fields and the view-model slot for the item_order_product layout, and offers
 * static ways to get a binding for it: by inflating the layout, or by wrapping a view that is
 * already inflated. Each overload without a component argument forwards to its twin with
 * DataBindingUtil's default component. setViewModel is left to subclasses.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemOrderProductBinding extends ViewDataBinding {
  /**
   * The guideline is kept as a field although no value is bound to it.
   */
  @NonNull
  public final Guideline itemOrderProductLeftGuideline;

  @NonNull
  public final PriceView itemOrderProductPriceTextView;

  @NonNull
  public final TextView itemOrderProductSubtitleTextView;

  @NonNull
  public final TextView itemOrderProductTitleTextView;

  /**
   * This field is written only through a subclass's setViewModel, and it is null until then;
   * getViewModel returns it unchanged.
   */
  protected OrderStatusProductItemViewModel mViewModel;

  public ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline itemOrderProductLeftGuideline, PriceView itemOrderProductPriceTextView,
      TextView itemOrderProductSubtitleTextView, TextView itemOrderProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderProductLeftGuideline = itemOrderProductLeftGuideline;
    this.itemOrderProductPriceTextView = itemOrderProductPriceTextView;
    this.itemOrderProductSubtitleTextView = itemOrderProductSubtitleTextView;
    this.itemOrderProductTitleTextView = itemOrderProductTitleTextView;
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated row is added to root, and root may be null, as the
    // overload below shows.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the row comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
  }

  public static ItemOrderProductBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderProductBinding bind(@NonNull View view, Object component) {
    // The view has to come from item_order_product, because the result is cast to this binding
    // type.
    return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
  }

  /**
   * Implementations have to assign mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(OrderStatusProductItemViewModel viewModel);

  public OrderStatusProductItemViewModel getViewModel() {
    return mViewModel;
  }
}

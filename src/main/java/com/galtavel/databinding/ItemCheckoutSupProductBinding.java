/*
 * Binds the item_checkout_sup_product layout to an ItemCheckoutSupProductViewModel. It holds the
 * layout's price and title views plus a bindable model field, and leaves storing the model and
 * refreshing the views to a subclass through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The bind overloads wrap a view that was
 * already inflated, and overloads without a component pass DataBindingUtil's default one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.ItemCheckoutSupProductViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutSupProductBinding extends ViewDataBinding {
  @NonNull
  public final PriceView itemCheckoutSupProductPriceTextView;

  @NonNull
  public final BetterTextView itemCheckoutSupProductTitleTextView;

  @Bindable
  protected ItemCheckoutSupProductViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the base class must track for this layout; the
   * subclass passes 2.
   */
  public ItemCheckoutSupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView itemCheckoutSupProductPriceTextView,
      BetterTextView itemCheckoutSupProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutSupProductPriceTextView = itemCheckoutSupProductPriceTextView;
    this.itemCheckoutSupProductTitleTextView = itemCheckoutSupProductTitleTextView;
  }

  public abstract void setViewModel(ItemCheckoutSupProductViewModel viewModel);

  public ItemCheckoutSupProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCheckoutSupProductBinding>inflateInternal(inflater, R.layout.item_checkout_sup_product, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutSupProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCheckoutSupProductBinding>inflateInternal(inflater, R.layout.item_checkout_sup_product, null, false, component);
  }

  public static ItemCheckoutSupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutSupProductBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view was inflated from item_checkout_sup_product.
    return (ItemCheckoutSupProductBinding)bind(component, view, R.layout.item_checkout_sup_product);
  }
}

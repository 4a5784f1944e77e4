/*
 * Declares the binding for the basket sup-product row. It exposes a PriceView for the price and a
 * BetterTextView for the title, and holds an ItemBasketSupProductViewModel that subclasses set
 * through setViewModel. Every static inflate and bind overload ends at the item_basket_sup_product
 * layout, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketSupProductViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBasketSupProductBinding extends ViewDataBinding {
  @NonNull
  public final PriceView itemBasketSupProductPriceTextView;

  @NonNull
  public final BetterTextView itemBasketSupProductTitleTextView;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a model is set.
   */
  protected ItemBasketSupProductViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots; the implementing subclass passes 2, one
   * per LiveData.
   */
  public ItemBasketSupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView itemBasketSupProductPriceTextView, BetterTextView itemBasketSupProductTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBasketSupProductPriceTextView = itemBasketSupProductPriceTextView;
    this.itemBasketSupProductTitleTextView = itemBasketSupProductTitleTextView;
  }

  public abstract void setViewModel(ItemBasketSupProductViewModel viewModel);

  public ItemBasketSupProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemBasketSupProductBinding>inflateInternal(inflater, R.layout.item_basket_sup_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBasketSupProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBasketSupProductBinding>inflateInternal(inflater, R.layout.item_basket_sup_product, null, false, component);
  }

  public static ItemBasketSupProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBasketSupProductBinding bind(@NonNull View view, Object component) {
    // The cast relies on the view having been inflated from item_basket_sup_product.
    return (ItemBasketSupProductBinding)bind(component, view, R.layout.item_basket_sup_product);
  }
}

/*
 * Binds the checkout product row layout to an ItemCheckoutProductViewModel. It exposes the row's
 * text views, a price view, a title view and a layout guideline, keeps the current view model, and
 * offers static factories that inflate the layout or wrap an existing view. Every factory goes
 * through ViewDataBinding with one layout resource id. A subclass supplies setViewModel, which
 * decides how the views are refreshed.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.ItemCheckoutProductViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCheckoutProductExcludedProductsTextView;

  /**
   * Exposed with the other views although it shows no content; a constraint layout guideline only
   * positions the views that are constrained to it.
   */
  @NonNull
  public final Guideline itemCheckoutProductLeftGuideline;

  @NonNull
  public final PriceView itemCheckoutProductPriceTextView;

  @NonNull
  public final TextView itemCheckoutProductSubtitleTextView;

  @NonNull
  public final BetterTextView itemCheckoutProductTitleTextView;

  @NonNull
  public final TextView itemCheckoutProductUnavailableProductsTextView;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected ItemCheckoutProductViewModel mViewModel;

  public ItemCheckoutProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCheckoutProductExcludedProductsTextView, Guideline itemCheckoutProductLeftGuideline,
      PriceView itemCheckoutProductPriceTextView, TextView itemCheckoutProductSubtitleTextView,
      BetterTextView itemCheckoutProductTitleTextView,
      TextView itemCheckoutProductUnavailableProductsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutProductExcludedProductsTextView = itemCheckoutProductExcludedProductsTextView;
    this.itemCheckoutProductLeftGuideline = itemCheckoutProductLeftGuideline;
    this.itemCheckoutProductPriceTextView = itemCheckoutProductPriceTextView;
    this.itemCheckoutProductSubtitleTextView = itemCheckoutProductSubtitleTextView;
    this.itemCheckoutProductTitleTextView = itemCheckoutProductTitleTextView;
    this.itemCheckoutProductUnavailableProductsTextView = itemCheckoutProductUnavailableProductsTextView;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind, so the views change on the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable ItemCheckoutProductViewModel viewModel);

  @Nullable
  public ItemCheckoutProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is passed on to the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that takes a parent ends here; root supplies layout parameters, and
   * attachToRoot decides whether the row is added to it.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCheckoutProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558574, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root view is unattached and sized without a parent's
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCheckoutProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558574, null, false, component);
  }

  public static ItemCheckoutProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from this same layout.
   */
  @Deprecated
  public static ItemCheckoutProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutProductBinding) ViewDataBinding.bind(component, view, 2131558574);
  }
}

/*
 * Declares the basket image and text view fields and the CheckoutButtonViewModel slot for the
 * checkout button layout. It also provides static helpers that inflate or bind
 * R.layout.layout_checkout_button into this type. The forms without a component use the default
 * component, and subclasses implement setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel;

public abstract class LayoutCheckoutButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutCheckoutButtonLayoutBasketImageView;

  @NonNull
  public final TextView layoutCheckoutButtonLayoutBasketText;

  /**
   * Null until set; subclasses read it when binding and when handling clicks.
   */
  protected CheckoutButtonViewModel mViewModel;

  /**
   * Both views are stored as given; _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public LayoutCheckoutButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutCheckoutButtonLayoutBasketImageView,
      TextView layoutCheckoutButtonLayoutBasketText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCheckoutButtonLayoutBasketImageView = layoutCheckoutButtonLayoutBasketImageView;
    this.layoutCheckoutButtonLayoutBasketText = layoutCheckoutButtonLayoutBasketText;
  }

  public abstract void setViewModel(CheckoutButtonViewModel viewModel);

  public CheckoutButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the checkout button layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_checkout_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCheckoutButtonBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_checkout_button, null, false, component);
  }

  public static LayoutCheckoutButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckoutButtonBinding bind(@NonNull View view, Object component) {
    // The cast requires the binding found for view to be of this type.
    return (LayoutCheckoutButtonBinding) ViewDataBinding.bind(component, view, R.layout.layout_checkout_button);
  }
}

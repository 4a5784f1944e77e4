/*
 * Holds the typed view references and the view model for an invoice row, plus static factories
 * that inflate or bind the row layout and return it as this type. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same numeric id; the short forms add
 * DataBindingUtil's default component. A subclass must implement setViewModel and store the model
 * in mViewModel, which getViewModel returns.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.invoices.CheckoutInvoiceItemViewModel;

public abstract class ItemCheckoutInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCheckoutInvoiceAddressFirstLineTextView;

  @NonNull
  public final TextView itemCheckoutInvoiceAddressSecondLineTextView;

  @NonNull
  public final ConstraintLayout itemCheckoutInvoiceLayout;

  @NonNull
  public final TextView itemCheckoutInvoiceNameTextView;

  @NonNull
  public final TextView itemCheckoutInvoiceTaxTextView;

  /**
   * Written by the subclass's setViewModel; null until one is set.
   */
  protected CheckoutInvoiceItemViewModel mViewModel;

  public ItemCheckoutInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCheckoutInvoiceAddressFirstLineTextView,
      TextView itemCheckoutInvoiceAddressSecondLineTextView,
      ConstraintLayout itemCheckoutInvoiceLayout, TextView itemCheckoutInvoiceNameTextView,
      TextView itemCheckoutInvoiceTaxTextView) {
    // _localFieldCount tells the base class how many observed fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutInvoiceAddressFirstLineTextView = itemCheckoutInvoiceAddressFirstLineTextView;
    this.itemCheckoutInvoiceAddressSecondLineTextView = itemCheckoutInvoiceAddressSecondLineTextView;
    this.itemCheckoutInvoiceLayout = itemCheckoutInvoiceLayout;
    this.itemCheckoutInvoiceNameTextView = itemCheckoutInvoiceNameTextView;
    this.itemCheckoutInvoiceTaxTextView = itemCheckoutInvoiceTaxTextView;
  }

  public abstract void setViewModel(@Nullable CheckoutInvoiceItemViewModel viewModel);

  @Nullable
  public CheckoutInvoiceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds only if this id maps to a subclass of this type; the same id is used in each
    // overload here, so all of them must change together.
    return (ItemCheckoutInvoiceBinding)ViewDataBinding.inflateInternal(inflater, 2131558569, null, false, component);
  }

  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCheckoutInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return (ItemCheckoutInvoiceBinding)ViewDataBinding.inflateInternal(inflater, 2131558569, root, attachToRoot, component);
  }

  public static ItemCheckoutInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return (ItemCheckoutInvoiceBinding)bind(component, view, 2131558569);
  }
}

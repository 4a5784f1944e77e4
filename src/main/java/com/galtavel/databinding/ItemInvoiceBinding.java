/*
 * Binds the item_invoice layout to an InvoiceItemViewModel and keeps typed references to its seven
 * views plus the current view model. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.item_invoice and returns the binding as this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass implements
 * setViewModel and is expected to store the model in mViewModel so that getViewModel returns it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.invoices.InvoiceItemViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Abstract so that callers can hold this type while a subclass supplies setViewModel and the logic
 * that moves model values into the views.
 */
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemInvoiceCompanyAddressTextView;

  @NonNull
  public final BetterTextView itemInvoiceCompanyNameTextView;

  @NonNull
  public final BetterTextView itemInvoiceCompanyTaxLabelTextView;

  @NonNull
  public final BetterTextView itemInvoiceCompanyTaxTextView;

  @NonNull
  public final BetterTextView itemInvoiceEditButton;

  @NonNull
  public final CardView itemInvoiceLayoutCardView;

  @NonNull
  public final BetterTextView itemInvoiceRemoveButton;

  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel may return null.
   */
  protected InvoiceItemViewModel mViewModel;

  /**
   * The view arguments are stored as given in the public final fields; _localFieldCount tells the
   * base class how many observable slots it may register.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemInvoiceCompanyAddressTextView, BetterTextView itemInvoiceCompanyNameTextView,
      BetterTextView itemInvoiceCompanyTaxLabelTextView, BetterTextView itemInvoiceCompanyTaxTextView,
      BetterTextView itemInvoiceEditButton, CardView itemInvoiceLayoutCardView,
      BetterTextView itemInvoiceRemoveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvoiceCompanyAddressTextView = itemInvoiceCompanyAddressTextView;
    this.itemInvoiceCompanyNameTextView = itemInvoiceCompanyNameTextView;
    this.itemInvoiceCompanyTaxLabelTextView = itemInvoiceCompanyTaxLabelTextView;
    this.itemInvoiceCompanyTaxTextView = itemInvoiceCompanyTaxTextView;
    this.itemInvoiceEditButton = itemInvoiceEditButton;
    this.itemInvoiceLayoutCardView = itemInvoiceLayoutCardView;
    this.itemInvoiceRemoveButton = itemInvoiceRemoveButton;
  }

  public abstract void setViewModel(InvoiceItemViewModel viewModel);

  public InvoiceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation goes through inflateInternal, which inflates R.layout.item_invoice and returns its
    // binding cast to this type.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, Object component) {
    // Wraps a view already inflated from item_invoice instead of inflating a new one.
    return (ItemInvoiceBinding) ViewDataBinding.bind(component, view, R.layout.item_invoice);
  }
}

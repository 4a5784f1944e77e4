/*
 * Declares the binding for the payment-error dialog layout. It exposes a toolbar with a cancel
 * icon and a title, an icon, a title and two message TextViews, and a retry button, along with the
 * PaymentErrorViewModel reference that the implementing class sets. The static inflate and bind
 * factories all route to R.layout.dialog_payment_error, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.paymenterror.PaymentErrorViewModel;

public abstract class DialogPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPaymentErrorIconImageView;

  @NonNull
  public final TextView dialogPaymentErrorMessage1TextView;

  @NonNull
  public final TextView dialogPaymentErrorMessage2TextView;

  @NonNull
  public final MaterialButton dialogPaymentErrorRetryButton;

  @NonNull
  public final TextView dialogPaymentErrorTitleTextView;

  @NonNull
  public final Toolbar dialogPaymentErrorToolbar;

  @NonNull
  public final ImageView dialogPaymentErrorToolbarCancel;

  @NonNull
  public final TextView dialogPaymentErrorToolbarTitle;

  /**
   * Assigned by the implementing class's setViewModel; the click callbacks read it each time a
   * click happens.
   */
  protected PaymentErrorViewModel mViewModel;

  /**
   * Receives every view already located and cast by the subclass. The parameter order here, not
   * the layout order, decides which view lands in which field. _localFieldCount is the number of
   * observable slots handed to the base class.
   */
  public DialogPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPaymentErrorIconImageView, TextView dialogPaymentErrorMessage1TextView,
      TextView dialogPaymentErrorMessage2TextView, MaterialButton dialogPaymentErrorRetryButton,
      TextView dialogPaymentErrorTitleTextView, Toolbar dialogPaymentErrorToolbar,
      ImageView dialogPaymentErrorToolbarCancel, TextView dialogPaymentErrorToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPaymentErrorIconImageView = dialogPaymentErrorIconImageView;
    this.dialogPaymentErrorMessage1TextView = dialogPaymentErrorMessage1TextView;
    this.dialogPaymentErrorMessage2TextView = dialogPaymentErrorMessage2TextView;
    this.dialogPaymentErrorRetryButton = dialogPaymentErrorRetryButton;
    this.dialogPaymentErrorTitleTextView = dialogPaymentErrorTitleTextView;
    this.dialogPaymentErrorToolbar = dialogPaymentErrorToolbar;
    this.dialogPaymentErrorToolbarCancel = dialogPaymentErrorToolbarCancel;
    this.dialogPaymentErrorToolbarTitle = dialogPaymentErrorToolbarTitle;
  }

  public abstract void setViewModel(@Nullable PaymentErrorViewModel viewModel);

  public PaymentErrorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_payment_error, null, false, component);
  }

  public static DialogPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the cast assumes the view was inflated from
    // R.layout.dialog_payment_error.
    return (DialogPaymentErrorBinding)bind(component, view, R.layout.dialog_payment_error);
  }
}

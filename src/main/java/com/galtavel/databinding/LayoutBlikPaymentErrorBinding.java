/*
 * Declares the typed view fields and the view-model slot for the BLIK payment error layout. It
 * also provides static helpers that inflate or bind that layout into this binding type. The
 * inflate and bind forms without a component use DataBindingUtil's default component, and every
 * form resolves the layout through R.layout.layout_blik_payment_error. Subclasses implement
 * setViewModel and fill the fields through the constructor.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.LoadingLayout;

/**
 * View references are fixed at construction; only the view model can change afterwards.
 */
public abstract class LayoutBlikPaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikPaymentErrorCloseButton;

  @NonNull
  public final MaterialButton layoutBlikPaymentErrorConfirmButton;

  @NonNull
  public final LoadingLayout layoutBlikPaymentErrorErrorLoadingLayout;

  @NonNull
  public final ImageView layoutBlikPaymentErrorIconImageView;

  @NonNull
  public final TextView layoutBlikPaymentErrorInfoDescriptionView;

  @NonNull
  public final BetterTextView layoutBlikPaymentErrorSmsResendTextView;

  @NonNull
  public final TextView layoutBlikPaymentErrorTitleTextView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
   * view argument is stored as given, so the argument order must match the subclass's casts.
   */
  public LayoutBlikPaymentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutBlikPaymentErrorCloseButton, MaterialButton layoutBlikPaymentErrorConfirmButton,
      LoadingLayout layoutBlikPaymentErrorErrorLoadingLayout,
      ImageView layoutBlikPaymentErrorIconImageView, TextView layoutBlikPaymentErrorInfoDescriptionView,
      BetterTextView layoutBlikPaymentErrorSmsResendTextView,
      TextView layoutBlikPaymentErrorTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikPaymentErrorCloseButton = layoutBlikPaymentErrorCloseButton;
    this.layoutBlikPaymentErrorConfirmButton = layoutBlikPaymentErrorConfirmButton;
    this.layoutBlikPaymentErrorErrorLoadingLayout = layoutBlikPaymentErrorErrorLoadingLayout;
    this.layoutBlikPaymentErrorIconImageView = layoutBlikPaymentErrorIconImageView;
    this.layoutBlikPaymentErrorInfoDescriptionView = layoutBlikPaymentErrorInfoDescriptionView;
    this.layoutBlikPaymentErrorSmsResendTextView = layoutBlikPaymentErrorSmsResendTextView;
    this.layoutBlikPaymentErrorTitleTextView = layoutBlikPaymentErrorTitleTextView;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(BlikPaymentDialogViewModel viewModel);

  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the error layout into root, attaching it only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_payment_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_blik_payment_error, null, false, component);
  }

  /**
   * For a view already inflated from the error layout; uses the default component.
   */
  public static LayoutBlikPaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentErrorBinding bind(@NonNull View view, Object component) {
    // The cast requires the binding found for view to be of this type.
    return (LayoutBlikPaymentErrorBinding) ViewDataBinding.bind(component, view, R.layout.layout_blik_payment_error);
  }
}

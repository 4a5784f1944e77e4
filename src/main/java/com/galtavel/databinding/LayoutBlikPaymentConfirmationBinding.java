/*
 * Holds typed references to the four views of the layout_blik_payment_confirmation layout and to
 * the BlikPaymentDialogViewModel bound to it. Its static factories inflate that layout or wrap an
 * already inflated view, and every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_blik_payment_confirmation. Callers hand over the model through the abstract
 * setViewModel, which a subclass implements.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.LoadingLayout;

public abstract class LayoutBlikPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikPaymentConfirmationIconImageView;

  @NonNull
  public final TextView layoutBlikPaymentConfirmationInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikPaymentConfirmationLoadingLayout;

  @NonNull
  public final TextView layoutBlikPaymentConfirmationTitleTextView;

  /**
   * Last model given to setViewModel, null until one is set. It is protected so the subclass can
   * store and read it.
   */
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount goes to ViewDataBinding
   * unchanged, and each view field is final and assigned only here.
   */
  public LayoutBlikPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBlikPaymentConfirmationIconImageView,
      TextView layoutBlikPaymentConfirmationInfoDescriptionView,
      LoadingLayout layoutBlikPaymentConfirmationLoadingLayout,
      TextView layoutBlikPaymentConfirmationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikPaymentConfirmationIconImageView = layoutBlikPaymentConfirmationIconImageView;
    this.layoutBlikPaymentConfirmationInfoDescriptionView = layoutBlikPaymentConfirmationInfoDescriptionView;
    this.layoutBlikPaymentConfirmationLoadingLayout = layoutBlikPaymentConfirmationLoadingLayout;
    this.layoutBlikPaymentConfirmationTitleTextView = layoutBlikPaymentConfirmationTitleTextView;
  }

  /**
   * Implementations store the model. Null is accepted, after which getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout parameters and is the parent
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBlikPaymentConfirmationBinding>inflateInternal(inflater, R.layout.layout_blik_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlikPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root view that carries no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutBlikPaymentConfirmationBinding>inflateInternal(inflater, R.layout.layout_blik_payment_confirmation, null, false, component);
  }

  public static LayoutBlikPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_blik_payment_confirmation,
    // because the layout id selects which binding class is created.
    return (LayoutBlikPaymentConfirmationBinding)bind(component, view, R.layout.layout_blik_payment_confirmation);
  }
}

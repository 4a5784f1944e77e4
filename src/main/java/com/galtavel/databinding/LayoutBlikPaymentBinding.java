/*
 * Holds typed references to the views of the layout_blik_payment layout and to the
 * BlikPaymentDialogViewModel bound to it, and offers static factories that inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.layout_blik_payment, so the concrete subclass registered for that layout
 * finds the views and fills the fields. Callers then hand over a view model through setViewModel
 * and can read it back with getViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.LoadingLayout;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class LayoutBlikPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDialogBlikInfoIcon;

  @NonNull
  public final TextView fragmentDialogBlikInfoTextView;

  @NonNull
  public final ImageView layoutBlikPaymentClose;

  @NonNull
  public final ValidatableEditText layoutBlikPaymentCodeInput;

  @NonNull
  public final MaterialButton layoutBlikPaymentConfirmButton;

  @NonNull
  public final TextView layoutBlikPaymentInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikPaymentLoadingLayout;

  @NonNull
  public final BetterTextView layoutBlikPaymentSmsResendTextView;

  @NonNull
  public final TextView layoutBlikPaymentTitleTextView;

  /**
   * Last view model given to setViewModel, null until one is set. It is protected so the subclass
   * can write it there and read it again when it binds values and handles clicks.
   */
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * Subclasses pass views they have already located in the inflated tree. _localFieldCount is the
   * number of observable slots the subclass tracks, handed to ViewDataBinding unchanged. Each view
   * field is final and assigned only here.
   */
  public LayoutBlikPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentDialogBlikInfoIcon, TextView fragmentDialogBlikInfoTextView,
      ImageView layoutBlikPaymentClose, ValidatableEditText layoutBlikPaymentCodeInput,
      MaterialButton layoutBlikPaymentConfirmButton,
      TextView layoutBlikPaymentInfoDescriptionView, LoadingLayout layoutBlikPaymentLoadingLayout,
      BetterTextView layoutBlikPaymentSmsResendTextView, TextView layoutBlikPaymentTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBlikInfoIcon = fragmentDialogBlikInfoIcon;
    this.fragmentDialogBlikInfoTextView = fragmentDialogBlikInfoTextView;
    this.layoutBlikPaymentClose = layoutBlikPaymentClose;
    this.layoutBlikPaymentCodeInput = layoutBlikPaymentCodeInput;
    this.layoutBlikPaymentConfirmButton = layoutBlikPaymentConfirmButton;
    this.layoutBlikPaymentInfoDescriptionView = layoutBlikPaymentInfoDescriptionView;
    this.layoutBlikPaymentLoadingLayout = layoutBlikPaymentLoadingLayout;
    this.layoutBlikPaymentSmsResendTextView = layoutBlikPaymentSmsResendTextView;
    this.layoutBlikPaymentTitleTextView = layoutBlikPaymentTitleTextView;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, after which
   * getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that have no component of their own can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutBlikPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root view that carries no layout parameters
    // from a container.
    return ViewDataBinding.<LayoutBlikPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_payment, null, false, component);
  }

  public static LayoutBlikPaymentBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from layout_blik_payment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from layout_blik_payment, because the layout id
    // selects which binding class is created.
    return (LayoutBlikPaymentBinding)bind(component, view, R.layout.layout_blik_payment);
  }
}

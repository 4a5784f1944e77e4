/*
 * Declares the views and the view-model slot of the one-click BLIK payment confirmation dialog
 * layout. It also offers static factories that inflate or bind that layout to an instance of this
 * type. The factories go through DataBindingUtil with its default component unless a component is
 * given. A concrete subclass supplies setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;

public abstract class FragmentDialogOneBlikClickPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDialogOneBlikClickPaymentIconImageView;

  @NonNull
  public final TextView fragmentDialogOneBlikClickPaymentInfoDescriptionView;

  @NonNull
  public final TextView fragmentDialogOneBlikClickPaymentTitleTextView;

  @NonNull
  public final FragmentContainerView fragmentDialogOneBlikClickPaymentWaitingFragment;

  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * the matching view found in the layout, and the argument order must match what the subclass
   * passes.
   */
  protected FragmentDialogOneBlikClickPaymentConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView fragmentDialogOneBlikClickPaymentIconImageView,
      TextView fragmentDialogOneBlikClickPaymentInfoDescriptionView,
      TextView fragmentDialogOneBlikClickPaymentTitleTextView,
      FragmentContainerView fragmentDialogOneBlikClickPaymentWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogOneBlikClickPaymentIconImageView = fragmentDialogOneBlikClickPaymentIconImageView;
    this.fragmentDialogOneBlikClickPaymentInfoDescriptionView = fragmentDialogOneBlikClickPaymentInfoDescriptionView;
    this.fragmentDialogOneBlikClickPaymentTitleTextView = fragmentDialogOneBlikClickPaymentTitleTextView;
    this.fragmentDialogOneBlikClickPaymentWaitingFragment = fragmentDialogOneBlikClickPaymentWaitingFragment;
  }

  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the root is not
   * added to it. A null parent gives no parent layout parameters.
   */
  @NonNull
  public static FragmentDialogOneBlikClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOneBlikClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding that DataBindingUtil
    // creates for it, cast to this type.
    return ViewDataBinding.<FragmentDialogOneBlikClickPaymentConfirmationBinding>inflateInternal(
        inflater, R.layout.fragment_dialog_one_blik_click_payment_confirmation, parent,
        attachToParent, component);
  }

  @NonNull
  public static FragmentDialogOneBlikClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDialogOneBlikClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOneBlikClickPaymentConfirmationBinding>inflateInternal(
        inflater, R.layout.fragment_dialog_one_blik_click_payment_confirmation, null, false, component);
  }

  /**
   * The view should be the root of a view tree inflated from this layout, since the binding is
   * looked up by that layout id.
   */
  public static FragmentDialogOneBlikClickPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogOneBlikClickPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogOneBlikClickPaymentConfirmationBinding)bind(component, view, R.layout.fragment_dialog_one_blik_click_payment_confirmation);
  }
}

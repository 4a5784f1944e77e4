/*
 * Declares the abstract binding for the payment confirmation layout, exposing four views as final
 * fields and holding the bindable view model that subclasses set through setViewModel. The static
 * inflate and bind methods create or attach an instance for that layout through the data binding
 * library. The variants without a component use the default component from DataBindingUtil.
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

public abstract class FragmentDialogBlikPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDialogBlikPaymentIconImageView;

  @NonNull
  public final TextView fragmentDialogBlikPaymentInfoDescriptionView;

  @NonNull
  public final TextView fragmentDialogBlikPaymentTitleTextView;

  @NonNull
  public final FragmentContainerView fragmentDialogBlikPaymentWaitingFragment;

  /**
   * Marked bindable so subclasses can announce changes to it; it is read back through getViewModel
   * and is null until a view model is set.
   */
  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate; the
   * implementation in this package passes 1 for its progress LiveData.
   */
  protected FragmentDialogBlikPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentDialogBlikPaymentIconImageView,
      TextView fragmentDialogBlikPaymentInfoDescriptionView,
      TextView fragmentDialogBlikPaymentTitleTextView,
      FragmentContainerView fragmentDialogBlikPaymentWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBlikPaymentIconImageView = fragmentDialogBlikPaymentIconImageView;
    this.fragmentDialogBlikPaymentInfoDescriptionView = fragmentDialogBlikPaymentInfoDescriptionView;
    this.fragmentDialogBlikPaymentTitleTextView = fragmentDialogBlikPaymentTitleTextView;
    this.fragmentDialogBlikPaymentWaitingFragment = fragmentDialogBlikPaymentWaitingFragment;
  }

  /**
   * The implementation in this package stores the value in mViewModel, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root there is
   * nothing to attach to.
   */
  @NonNull
  public static FragmentDialogBlikPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlikPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBlikPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dialog_blik_payment_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentDialogBlikPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlikPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBlikPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_dialog_blik_payment_confirmation, null, false, component);
  }

  /**
   * Attaches to an already inflated view of this layout; the cast in the component variant relies
   * on that view holding this layout.
   */
  public static FragmentDialogBlikPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBlikPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialogBlikPaymentConfirmationBinding)bind(component, view, R.layout.fragment_dialog_blik_payment_confirmation);
  }
}

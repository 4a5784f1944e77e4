/*
 * Declares the typed binding for the payment dialog layout fragment_dialog_blik_payment: nine
 * public view references, including a code input, a confirm button, a resend text view and a
 * nested fragment container, plus a bindable view-model slot. Static factories inflate that layout
 * or wrap a view already inflated from it; overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. The constructor can only be run by a concrete subclass, which also decides how
 * setViewModel schedules a rebind.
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
import com.galtavel.utils.views.BetterButton;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentDialogBlikPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentDialogBlikInfoIcon;

  @NonNull
  public final TextView fragmentDialogBlikInfoTextView;

  @NonNull
  public final ImageView fragmentDialogBlikPaymentClose;

  /**
   * Typed as the project's ValidatableEditText rather than a plain EditText, so callers can use
   * its own methods without casting.
   */
  @NonNull
  public final ValidatableEditText fragmentDialogBlikPaymentCodeInput;

  @NonNull
  public final BetterButton fragmentDialogBlikPaymentConfirmButton;

  @NonNull
  public final TextView fragmentDialogBlikPaymentInfoDescriptionView;

  /**
   * Held as BetterTextView; the type is fixed by the layout, so changing the view class there
   * requires matching this field and the constructor parameter.
   */
  @NonNull
  public final BetterTextView fragmentDialogBlikPaymentSmsResendTextView;

  @NonNull
  public final TextView fragmentDialogBlikPaymentTitleTextView;

  /**
   * Hosts a child fragment inside the dialog layout; its contents are managed by a fragment
   * manager, not by this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentDialogBlikPaymentWaitingFragment;

  /**
   * Stays null until setViewModel is called and is returned as is by getViewModel.
   */
  @Bindable
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * The nine views arrive already found in the inflated tree; parameter order must match the
   * subclass's call, because several share a type and a swap would compile unnoticed.
   */
  protected FragmentDialogBlikPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentDialogBlikInfoIcon, TextView fragmentDialogBlikInfoTextView,
      ImageView fragmentDialogBlikPaymentClose, ValidatableEditText fragmentDialogBlikPaymentCodeInput,
      BetterButton fragmentDialogBlikPaymentConfirmButton,
      TextView fragmentDialogBlikPaymentInfoDescriptionView,
      BetterTextView fragmentDialogBlikPaymentSmsResendTextView,
      TextView fragmentDialogBlikPaymentTitleTextView,
      FragmentContainerView fragmentDialogBlikPaymentWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogBlikInfoIcon = fragmentDialogBlikInfoIcon;
    this.fragmentDialogBlikInfoTextView = fragmentDialogBlikInfoTextView;
    this.fragmentDialogBlikPaymentClose = fragmentDialogBlikPaymentClose;
    this.fragmentDialogBlikPaymentCodeInput = fragmentDialogBlikPaymentCodeInput;
    this.fragmentDialogBlikPaymentConfirmButton = fragmentDialogBlikPaymentConfirmButton;
    this.fragmentDialogBlikPaymentInfoDescriptionView = fragmentDialogBlikPaymentInfoDescriptionView;
    this.fragmentDialogBlikPaymentSmsResendTextView = fragmentDialogBlikPaymentSmsResendTextView;
    this.fragmentDialogBlikPaymentTitleTextView = fragmentDialogBlikPaymentTitleTextView;
    this.fragmentDialogBlikPaymentWaitingFragment = fragmentDialogBlikPaymentWaitingFragment;
  }

  /**
   * Abstract so the subclass can record its dirty state and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed on unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the dialog view is not
    // added to it.
    return ViewDataBinding.<FragmentDialogBlikPaymentBinding>inflateInternal(inflater, R.layout.fragment_dialog_blik_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBlikPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlikPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, to be added by whoever shows the
    // dialog.
    return ViewDataBinding.<FragmentDialogBlikPaymentBinding>inflateInternal(inflater, R.layout.fragment_dialog_blik_payment, null, false, component);
  }

  @NonNull
  public static FragmentDialogBlikPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogBlikPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the generic bind create this layout's binding; the cast holds only for a
    // view inflated from that layout.
    return (FragmentDialogBlikPaymentBinding)bind(component, view, R.layout.fragment_dialog_blik_payment);
  }
}

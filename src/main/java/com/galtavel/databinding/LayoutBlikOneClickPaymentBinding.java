/*
 * Holds typed references to 15 views in the layout_blik_one_click_payment layout, plus a
 * BlikPaymentDialogViewModel variable. A subclass supplies setViewModel. Each inflate and bind
 * overload either fills in the default component from DataBindingUtil or takes one from the
 * caller. All of them end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * result is returned as this abstract type.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.ValidatableEditText;

/**
 * Abstract, so concrete instances come from ViewDataBinding.inflateInternal or bind, never from a
 * direct constructor call.
 */
public abstract class LayoutBlikOneClickPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikOneClickInfoIcon;

  @NonNull
  public final TextView layoutBlikOneClickInfoTextView;

  @NonNull
  public final RadioButton layoutBlikOneClickPaymentBlicCodeRadioButton;

  @NonNull
  public final TextView layoutBlikOneClickPaymentBlikCode;

  @NonNull
  public final BetterTextView layoutBlikOneClickPaymentChangePaymentTextView;

  @NonNull
  public final ImageView layoutBlikOneClickPaymentClose;

  @NonNull
  public final TextView layoutBlikOneClickPaymentCodeDescriptionView;

  @NonNull
  public final ValidatableEditText layoutBlikOneClickPaymentCodeInput;

  @NonNull
  public final ConstraintLayout layoutBlikOneClickPaymentCodeInputContainer;

  @NonNull
  public final MaterialButton layoutBlikOneClickPaymentConfirmButton;

  @NonNull
  public final TextView layoutBlikOneClickPaymentEnterBlikCode;

  @NonNull
  public final NestedScrollView layoutBlikOneClickPaymentScrollView;

  @NonNull
  public final TextView layoutBlikOneClickPaymentSelectBank;

  @NonNull
  public final TextView layoutBlikOneClickPaymentTitleTextView;

  @NonNull
  public final RecyclerView layoutBlikOneClickRecyclerView;

  /**
   * Protected so a subclass can store the model here; getViewModel returns whatever is stored,
   * which is null until it is set.
   */
  protected BlikPaymentDialogViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields; the
   * view arguments are only stored.
   */
  public LayoutBlikOneClickPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutBlikOneClickInfoIcon, TextView layoutBlikOneClickInfoTextView,
      RadioButton layoutBlikOneClickPaymentBlicCodeRadioButton,
      TextView layoutBlikOneClickPaymentBlikCode,
      BetterTextView layoutBlikOneClickPaymentChangePaymentTextView,
      ImageView layoutBlikOneClickPaymentClose, TextView layoutBlikOneClickPaymentCodeDescriptionView,
      ValidatableEditText layoutBlikOneClickPaymentCodeInput,
      ConstraintLayout layoutBlikOneClickPaymentCodeInputContainer,
      MaterialButton layoutBlikOneClickPaymentConfirmButton,
      TextView layoutBlikOneClickPaymentEnterBlikCode,
      NestedScrollView layoutBlikOneClickPaymentScrollView,
      TextView layoutBlikOneClickPaymentSelectBank,
      TextView layoutBlikOneClickPaymentTitleTextView,
      RecyclerView layoutBlikOneClickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikOneClickInfoIcon = layoutBlikOneClickInfoIcon;
    this.layoutBlikOneClickInfoTextView = layoutBlikOneClickInfoTextView;
    this.layoutBlikOneClickPaymentBlicCodeRadioButton = layoutBlikOneClickPaymentBlicCodeRadioButton;
    this.layoutBlikOneClickPaymentBlikCode = layoutBlikOneClickPaymentBlikCode;
    this.layoutBlikOneClickPaymentChangePaymentTextView = layoutBlikOneClickPaymentChangePaymentTextView;
    this.layoutBlikOneClickPaymentClose = layoutBlikOneClickPaymentClose;
    this.layoutBlikOneClickPaymentCodeDescriptionView = layoutBlikOneClickPaymentCodeDescriptionView;
    this.layoutBlikOneClickPaymentCodeInput = layoutBlikOneClickPaymentCodeInput;
    this.layoutBlikOneClickPaymentCodeInputContainer = layoutBlikOneClickPaymentCodeInputContainer;
    this.layoutBlikOneClickPaymentConfirmButton = layoutBlikOneClickPaymentConfirmButton;
    this.layoutBlikOneClickPaymentEnterBlikCode = layoutBlikOneClickPaymentEnterBlikCode;
    this.layoutBlikOneClickPaymentScrollView = layoutBlikOneClickPaymentScrollView;
    this.layoutBlikOneClickPaymentSelectBank = layoutBlikOneClickPaymentSelectBank;
    this.layoutBlikOneClickPaymentTitleTextView = layoutBlikOneClickPaymentTitleTextView;
    this.layoutBlikOneClickRecyclerView = layoutBlikOneClickRecyclerView;
  }

  /**
   * Implemented by a subclass; getViewModel shows the new value only if that implementation
   * assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach, through the single-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent overload below, both using this layout's
    // id.
    return ViewDataBinding.<LayoutBlikOneClickPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBlikOneClickPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached.
    return ViewDataBinding.<LayoutBlikOneClickPaymentBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutBlikOneClickPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikOneClickPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to carry this layout's binding; a different binding type fails
    // with ClassCastException.
    return (LayoutBlikOneClickPaymentBinding)bind(component, view, R.layout.layout_blik_one_click_payment);
  }
}

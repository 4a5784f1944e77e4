/*
 * Base binding for the one-click payment confirmation layout: it holds the four views the layout
 * exposes and the current view model. It also offers static factories that inflate that layout or
 * attach to an already inflated view. The subclass fills the view fields through this constructor
 * and implements setViewModel. The factories without a component argument forward to the
 * deprecated overloads with DataBindingUtil's default component.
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.BlikPaymentDialogViewModel;
import com.galtavel.utils.views.LoadingLayout;

public abstract class LayoutBlikOneClickPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView layoutBlikOneClickPaymentConfirmationIconImageView;

  @NonNull
  public final TextView layoutBlikOneClickPaymentConfirmationInfoDescriptionView;

  @NonNull
  public final LoadingLayout layoutBlikOneClickPaymentConfirmationLoadingLayout;

  @NonNull
  public final TextView layoutBlikOneClickPaymentConfirmationTitleTextView;

  /**
   * Set only by the subclass's setViewModel, and null until then, which is what getViewModel
   * returns.
   */
  protected BlikPaymentDialogViewModel mViewModel;

  public LayoutBlikOneClickPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView layoutBlikOneClickPaymentConfirmationIconImageView,
      TextView layoutBlikOneClickPaymentConfirmationInfoDescriptionView,
      LoadingLayout layoutBlikOneClickPaymentConfirmationLoadingLayout,
      TextView layoutBlikOneClickPaymentConfirmationTitleTextView) {
    // _localFieldCount is the number of observable slots the subclass registers. The subclass
    // passes 1, for its progress LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBlikOneClickPaymentConfirmationIconImageView = layoutBlikOneClickPaymentConfirmationIconImageView;
    this.layoutBlikOneClickPaymentConfirmationInfoDescriptionView = layoutBlikOneClickPaymentConfirmationInfoDescriptionView;
    this.layoutBlikOneClickPaymentConfirmationLoadingLayout = layoutBlikOneClickPaymentConfirmationLoadingLayout;
    this.layoutBlikOneClickPaymentConfirmationTitleTextView = layoutBlikOneClickPaymentConfirmationTitleTextView;
  }

  public abstract void setViewModel(@Nullable BlikPaymentDialogViewModel viewModel);

  @Nullable
  public BlikPaymentDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is not attached, and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<LayoutBlikOneClickPaymentConfirmationBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment_confirmation, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutBlikOneClickPaymentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true the layout is added to root, and root also supplies the layout
    // parameters.
    return ViewDataBinding.<LayoutBlikOneClickPaymentConfirmationBinding>inflateInternal(inflater, R.layout.layout_blik_one_click_payment_confirmation, root, attachToRoot, _bindingComponent);
  }

  public static LayoutBlikOneClickPaymentConfirmationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlikOneClickPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (LayoutBlikOneClickPaymentConfirmationBinding)bind(_bindingComponent, view, R.layout.layout_blik_one_click_payment_confirmation);
  }
}

/*
 * Gives typed access to the views of the item_checkout_payment_method layout and to the
 * CheckoutPaymentMethodViewModel bound to it. The static inflate and bind factories build an
 * instance either by inflating that layout or by wrapping a view already inflated from it. The
 * view fields are filled once in the constructor and never reassigned. Subclasses supply
 * setViewModel and the logic that copies view-model values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * Base type callers hold; a concrete subclass does the actual wiring, so code outside should
 * depend only on these fields, the view-model accessors and the factories.
 */
public abstract class ItemCheckoutPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView itemCheckoutPaymentMethodChooserLinkTextView;

  @NonNull
  public final RadioButton itemCheckoutPaymentMethodRadioButton;

  @NonNull
  public final TextView itemCheckoutPaymentMethodSubtitleTextView;

  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  @Bindable
  protected CheckoutPaymentMethodViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments arrive
   * already found inside _root.
   */
  public ItemCheckoutPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView itemCheckoutPaymentMethodChooserLinkTextView,
      RadioButton itemCheckoutPaymentMethodRadioButton, TextView itemCheckoutPaymentMethodSubtitleTextView,
      ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPaymentMethodChooserLinkTextView = itemCheckoutPaymentMethodChooserLinkTextView;
    this.itemCheckoutPaymentMethodRadioButton = itemCheckoutPaymentMethodRadioButton;
    this.itemCheckoutPaymentMethodSubtitleTextView = itemCheckoutPaymentMethodSubtitleTextView;
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind; passing null
   * detaches the model.
   */
  public abstract void setViewModel(@Nullable CheckoutPaymentMethodViewModel viewModel);

  @Nullable
  public CheckoutPaymentMethodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return ItemCheckoutPaymentMethodBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root at once; RecyclerView adapters
    // usually pass false and let the list attach it.
    return ItemCheckoutPaymentMethodBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding for the resulting view in one
    // step.
    return ViewDataBinding.<ItemCheckoutPaymentMethodBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is returned detached, which suits holders created
    // outside a container.
    return ViewDataBinding.<ItemCheckoutPaymentMethodBinding>inflateInternal(inflater, R.layout.item_checkout_payment_method, null, false, component);
  }

  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view must come from item_checkout_payment_method.
    return ItemCheckoutPaymentMethodBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really was inflated from this layout.
    return (ItemCheckoutPaymentMethodBinding)bind(component, view, R.layout.item_checkout_payment_method);
  }
}

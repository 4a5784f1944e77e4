/*
 * Declares the typed binding for an online-transfer provider row. It holds the icon image view and
 * title text view as public fields, a bindable view model field, and static factories. Each
 * inflate overload ends in inflateInternal with layout item_online_transfer_provider_chooser. Each
 * bind overload wraps a view of that layout that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component.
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

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserItemViewModel;

/**
 * Abstract because setViewModel and the dirty-bit tracking live in
 * ItemOnlineTransferProviderChooserBindingImpl.
 */
public abstract class ItemOnlineTransferProviderChooserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemOnlineTransferProviderChooserIconImageView;

  @NonNull
  public final TextView itemOnlineTransferProviderChooserTitleTextView;

  @Bindable
  protected OnlineTransferProviderChooserItemViewModel mViewModel;

  /**
   * The subclass finds the two views in the layout and passes them in. _localFieldCount is the
   * number of observer slots the subclass reserves.
   */
  public ItemOnlineTransferProviderChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemOnlineTransferProviderChooserIconImageView,
      TextView itemOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOnlineTransferProviderChooserIconImageView = itemOnlineTransferProviderChooserIconImageView;
    this.itemOnlineTransferProviderChooserTitleTextView = itemOnlineTransferProviderChooserTitleTextView;
  }

  public abstract void setViewModel(
      @Nullable OnlineTransferProviderChooserItemViewModel viewModel);

  @Nullable
  public OnlineTransferProviderChooserItemViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether the inflated root is attached to it.
    return ViewDataBinding.<ItemOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.item_online_transfer_provider_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This resolves to the component overload with the default component. The view is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated. The non-deprecated ones pass the default
   * component for it.
   */
  @Deprecated
  @NonNull
  public static ItemOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.item_online_transfer_provider_chooser, null, false, component);
  }

  /**
   * The view must be the root of this layout.
   */
  public static ItemOnlineTransferProviderChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineTransferProviderChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base class returns a binding built for
    // item_online_transfer_provider_chooser, which is the layout id passed here.
    return (ItemOnlineTransferProviderChooserBinding)bind(component, view, R.layout.item_online_transfer_provider_chooser);
  }
}

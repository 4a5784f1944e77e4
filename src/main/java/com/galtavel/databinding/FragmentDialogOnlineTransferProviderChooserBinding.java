/*
 * Declares the typed handle for the provider chooser dialog layout: two view references fixed at
 * construction and a bindable view model slot whose setter a subclass supplies. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout's resource ID.
 * When the caller gives no component, DataBindingUtil's default component is used, so callers get
 * an instance without naming the concrete class.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.onlinetransfer.OnlineTransferProviderChooserViewModel;

/**
 * Abstract so a subclass decides how setting the view model schedules a rebind, while this class
 * only holds the views and the stored model.
 */
public abstract class FragmentDialogOnlineTransferProviderChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentDialogOnlineTransferProviderChooserRecyclerView;

  @NonNull
  public final TextView fragmentDialogOnlineTransferProviderChooserTitleTextView;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel; it stays null until
   * a model is set.
   */
  @Bindable
  protected OnlineTransferProviderChooserViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount tells the base
   * class how many observable local fields it must track.
   */
  public FragmentDialogOnlineTransferProviderChooserBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView fragmentDialogOnlineTransferProviderChooserRecyclerView,
      TextView fragmentDialogOnlineTransferProviderChooserTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialogOnlineTransferProviderChooserRecyclerView = fragmentDialogOnlineTransferProviderChooserRecyclerView;
    this.fragmentDialogOnlineTransferProviderChooserTitleTextView = fragmentDialogOnlineTransferProviderChooserTitleTextView;
  }

  /**
   * getViewModel returns only what an implementation stores in mViewModel, so an implementation
   * has to assign that field; a null argument leaves no model.
   */
  public abstract void setViewModel(
      @Nullable OnlineTransferProviderChooserViewModel viewModel);

  @Nullable
  public OnlineTransferProviderChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed here, unlike the bind path.
    return ViewDataBinding.<FragmentDialogOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.fragment_dialog_online_transfer_provider_chooser, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogOnlineTransferProviderChooserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogOnlineTransferProviderChooserBinding>inflateInternal(inflater, R.layout.fragment_dialog_online_transfer_provider_chooser, root, attachToRoot, component);
  }

  /**
   * For a view that is already inflated; it has to come from this layout, because bind is given
   * this layout's resource ID.
   */
  public static FragmentDialogOnlineTransferProviderChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogOnlineTransferProviderChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this layout's
    // class.
    return (FragmentDialogOnlineTransferProviderChooserBinding)bind(component, view, R.layout.fragment_dialog_online_transfer_provider_chooser);
  }
}

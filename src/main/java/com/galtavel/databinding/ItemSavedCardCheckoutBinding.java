/*
 * Declares the abstract binding for a saved-card checkout row, holding five row views and the
 * current SavedCardItemCheckoutViewModel. Concrete binding work is left to a subclass through
 * setViewModel. The static inflate and bind factories all funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared integer constant.
 * Overloads that take no component fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.savedcards.SavedCardItemCheckoutViewModel;

/**
 * Callers use the static factories rather than the constructor, because the factories go through
 * the data-binding machinery that creates the concrete subclass.
 */
public abstract class ItemSavedCardCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSavedCardCheckoutCheckIcon;

  @NonNull
  public final ImageView itemSavedCardCheckoutDeleteButton;

  @NonNull
  public final TextView itemSavedCardCheckoutExpireDate;

  @NonNull
  public final TextView itemSavedCardCheckoutName;

  @NonNull
  public final ImageView itemSavedCardCheckoutTypeIcon;

  /**
   * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
   * stays null until a model has been set.
   */
  protected SavedCardItemCheckoutViewModel mViewModel;

  public ItemSavedCardCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSavedCardCheckoutCheckIcon, ImageView itemSavedCardCheckoutDeleteButton,
      TextView itemSavedCardCheckoutExpireDate, TextView itemSavedCardCheckoutName,
      ImageView itemSavedCardCheckoutTypeIcon) {
    // _localFieldCount goes to the base class, which sizes its table of observed fields from it;
    // the subclass passes one slot per LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSavedCardCheckoutCheckIcon = itemSavedCardCheckoutCheckIcon;
    this.itemSavedCardCheckoutDeleteButton = itemSavedCardCheckoutDeleteButton;
    this.itemSavedCardCheckoutExpireDate = itemSavedCardCheckoutExpireDate;
    this.itemSavedCardCheckoutName = itemSavedCardCheckoutName;
    this.itemSavedCardCheckoutTypeIcon = itemSavedCardCheckoutTypeIcon;
  }

  /**
   * The implementing subclass stores the model in mViewModel and schedules a rebind, so views
   * update on the next frame rather than during this call.
   */
  public abstract void setViewModel(SavedCardItemCheckoutViewModel viewModel);

  public SavedCardItemCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All six factories share the same integer constant, and it must stay identical in each so
    // that inflating and binding resolve to the same binding. The view is attached to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ItemSavedCardCheckoutBinding>inflateInternal(inflater, 2131558620, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSavedCardCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and false, the inflated view is left detached and the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemSavedCardCheckoutBinding>inflateInternal(inflater, 2131558620, null, false, component);
  }

  public static ItemSavedCardCheckoutBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSavedCardCheckoutBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the view was created for the same constant; the base bind chooses the
    // binding class from it.
    return (ItemSavedCardCheckoutBinding)bind(component, view, 2131558620);
  }
}

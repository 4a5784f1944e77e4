/*
 * Declares the typed handle for a restaurant picker row. It exposes the row's content layout, the
 * name, distance and two address text views and a distance icon, and holds the current picker item
 * view model for a concrete subclass to bind. All static inflate and bind methods resolve to the
 * item_restaurant_picker layout. When the caller gives no component they fill in DataBindingUtil's
 * default one.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.restaurantpicker.map.RestaurantPickerItemViewModel;

public abstract class ItemRestaurantPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemRestaurantPickerAddressFirstLineTextView;

  @NonNull
  public final TextView itemRestaurantPickerAddressSecondLineTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemRestaurantPickerContentLayout;

  @NonNull
  public final ImageView itemRestaurantPickerDistanceImageView;

  @NonNull
  public final TextView itemRestaurantPickerDistanceTextView;

  @NonNull
  public final TextView itemRestaurantPickerRestaurantTextView;

  /**
   * Set by the concrete setViewModel and null until a model is bound, so getViewModel can return
   * null.
   */
  protected RestaurantPickerItemViewModel mViewModel;

  public ItemRestaurantPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRestaurantPickerAddressFirstLineTextView,
      TextView itemRestaurantPickerAddressSecondLineTextView,
      androidx.constraintlayout.widget.ConstraintLayout itemRestaurantPickerContentLayout,
      ImageView itemRestaurantPickerDistanceImageView, TextView itemRestaurantPickerDistanceTextView,
      TextView itemRestaurantPickerRestaurantTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantPickerAddressFirstLineTextView = itemRestaurantPickerAddressFirstLineTextView;
    this.itemRestaurantPickerAddressSecondLineTextView = itemRestaurantPickerAddressSecondLineTextView;
    this.itemRestaurantPickerContentLayout = itemRestaurantPickerContentLayout;
    this.itemRestaurantPickerDistanceImageView = itemRestaurantPickerDistanceImageView;
    this.itemRestaurantPickerDistanceTextView = itemRestaurantPickerDistanceTextView;
    this.itemRestaurantPickerRestaurantTextView = itemRestaurantPickerRestaurantTextView;
  }

  public abstract void setViewModel(RestaurantPickerItemViewModel viewModel);

  public RestaurantPickerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_restaurant_picker and returns the binding created for it, using the given
    // component.
    return ViewDataBinding.<ItemRestaurantPickerBinding>inflateInternal(inflater, com.galtavel.R.layout.item_restaurant_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemRestaurantPickerBinding>inflateInternal(inflater, com.galtavel.R.layout.item_restaurant_picker, null, false, component);
  }

  public static ItemRestaurantPickerBinding bind(@NonNull View view) {
    // Expects a view inflated from item_restaurant_picker; the overload below does the lookup and
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantPickerBinding bind(@NonNull View view, Object component) {
    // The layout id passed here decides which binding type is created for the view, which is what
    // the cast relies on.
    return (ItemRestaurantPickerBinding)bind(component, view, com.galtavel.R.layout.item_restaurant_picker);
  }
}

/*
 * Declares the view references and the view-model slot for a restaurant list item. It also
 * provides static factories that inflate or bind the item's layout through the data-binding
 * library. Every inflate and bind overload ends in a call that passes the same layout resource,
 * using the default binding component when none is given. Subclasses supply setViewModel and the
 * code that pushes view-model values into these views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.ui.main.restaurants.RestaurantItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemRestaurantBinding extends ViewDataBinding {
  /**
   * All eleven view fields are final and non-null, and the constructor sets each one exactly once.
   */
  @NonNull
  public final TextView itemRestaurantAddressFirstLineTextView;

  @NonNull
  public final TextView itemRestaurantAddressSecondLineTextView;

  @NonNull
  public final LinearLayout itemRestaurantButtonsLayout;

  @NonNull
  public final BetterTextView itemRestaurantDetailsTextView;

  @NonNull
  public final TextView itemRestaurantNameTextView;

  @NonNull
  public final ImageView itemRestaurantNavigateIconImageView;

  @NonNull
  public final ConstraintLayout itemRestaurantNavigateLayout;

  @NonNull
  public final TextView itemRestaurantNavigateTextView;

  @NonNull
  public final TextView itemRestaurantOpenHoursLabelTextView;

  @NonNull
  public final TextView itemRestaurantOpenHoursTextView;

  @NonNull
  public final MaterialButton itemRestaurantOrderButton;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel returns whatever was
   * last stored, which is null before any view model is set.
   */
  protected RestaurantItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it goes straight to
   * the base class along with the root view.
   */
  public ItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemRestaurantAddressFirstLineTextView, TextView itemRestaurantAddressSecondLineTextView,
      LinearLayout itemRestaurantButtonsLayout, BetterTextView itemRestaurantDetailsTextView,
      TextView itemRestaurantNameTextView, ImageView itemRestaurantNavigateIconImageView,
      ConstraintLayout itemRestaurantNavigateLayout, TextView itemRestaurantNavigateTextView,
      TextView itemRestaurantOpenHoursLabelTextView, TextView itemRestaurantOpenHoursTextView,
      MaterialButton itemRestaurantOrderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRestaurantAddressFirstLineTextView = itemRestaurantAddressFirstLineTextView;
    this.itemRestaurantAddressSecondLineTextView = itemRestaurantAddressSecondLineTextView;
    this.itemRestaurantButtonsLayout = itemRestaurantButtonsLayout;
    this.itemRestaurantDetailsTextView = itemRestaurantDetailsTextView;
    this.itemRestaurantNameTextView = itemRestaurantNameTextView;
    this.itemRestaurantNavigateIconImageView = itemRestaurantNavigateIconImageView;
    this.itemRestaurantNavigateLayout = itemRestaurantNavigateLayout;
    this.itemRestaurantNavigateTextView = itemRestaurantNavigateTextView;
    this.itemRestaurantOpenHoursLabelTextView = itemRestaurantOpenHoursLabelTextView;
    this.itemRestaurantOpenHoursTextView = itemRestaurantOpenHoursTextView;
    this.itemRestaurantOrderButton = itemRestaurantOrderButton;
  }

  public abstract void setViewModel(RestaurantItemViewModel viewModel);

  public RestaurantItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout as the other overloads; root and attachToRoot are passed through unchanged with
   * the default component.
   */
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends in this call or the one below; they differ only in the parent and
    // attach arguments.
    return ViewDataBinding.inflateInternal(inflater, 2131558615, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, 2131558615, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ItemRestaurantBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestaurantBinding bind(@NonNull View root, Object component) {
    // Uses the same layout id as inflate, so the binder is asked for the binding of this layout
    // and the result is cast to this type.
    return (ItemRestaurantBinding)bind(component, root, 2131558615);
  }
}

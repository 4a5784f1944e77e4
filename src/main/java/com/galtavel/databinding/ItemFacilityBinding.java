/*
 * Declares the binding for the facility item: an icon image view, a name text view, a nullable
 * view model, and static factories that inflate or bind item_facility with a given or the default
 * component.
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
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.restaurants.details.RestaurantFacilityItemViewModel;

public abstract class ItemFacilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFacilityIcon;

  @NonNull
  public final TextView itemFacilityNameTextView;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it.
   */
  protected RestaurantFacilityItemViewModel mViewModel;

  public ItemFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFacilityIcon, TextView itemFacilityNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFacilityIcon = itemFacilityIcon;
    this.itemFacilityNameTextView = itemFacilityNameTextView;
  }

  /**
   * Implementations must write the model into mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable RestaurantFacilityItemViewModel viewModel);

  @Nullable
  public RestaurantFacilityItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component; apart from that it behaves like the deprecated four-argument
   * form.
   */
  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload with the default component, so the view has no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method, which hands the item_facility layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFacilityBinding>inflateInternal(inflater, R.layout.item_facility, null, false, component);
  }

  public static ItemFacilityBinding bind(@NonNull View view) {
    // Passes the default component, the only difference from the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFacilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from item_facility.
    return (ItemFacilityBinding)bind(component, view, R.layout.item_facility);
  }
}

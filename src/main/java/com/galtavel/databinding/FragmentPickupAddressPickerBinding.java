/*
 * Declares typed view fields and two view model slots for an address picker layout driven by the
 * data binding library, leaving both setters abstract for a concrete subclass to implement.
 * Callers obtain an instance through the inflate or bind overloads: the non-deprecated ones fill
 * in DataBindingUtil's default component and hand off to the deprecated ones, which end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one fixed layout id. The protected
 * model fields are read back through plain getters and stay null until something assigns them.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.address.PickupAddressPickerFragmentViewModel;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentPickupAddressPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentDeliveryAddressPickerCardView;

  @NonNull
  public final ValidatableEditText fragmentPickupAddressPickerAddressEditText;

  @NonNull
  public final RecyclerView fragmentPickupAddressPickerAddressRecyclerView;

  @NonNull
  public final LinearLayout fragmentPickupAddressPickerAddressesListLayout;

  @NonNull
  public final TextView fragmentPickupAddressPickerAutoLocationErrorTextView;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View fragmentPickupAddressPickerDividerView;

  @NonNull
  public final TextView fragmentPickupAddressPickerHeaderTextView;

  @NonNull
  public final TextView fragmentPickupAddressPickerNoAccessToLocationTextView;

  @NonNull
  public final RecyclerView fragmentPickupAddressPickerSavedAddressesRecyclerView;

  @NonNull
  public final TextView fragmentPickupAddressPickerSavedAddressesTextView;

  @NonNull
  public final ScrollView fragmentPickupAddressPickerScrollView;

  @NonNull
  public final MaterialButton fragmentPickupAddressPickerStartLocationButtonLayout;

  @NonNull
  public final FrameLayout fragmentPickupAddressPickerUnderLocationButtonLayout;

  /**
   * Protected so a subclass implementing setErrorViewModel can store into it; Java leaves it null
   * until then.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected PickupAddressPickerFragmentViewModel mViewModel;

  /**
   * Public but abstract, so it only runs as part of a subclass; the first three arguments go to
   * ViewDataBinding and the rest are stored in an order sorted by field name, which makes adjacent
   * same-typed arguments such as the TextViews easy to swap unnoticed.
   */
  public FragmentPickupAddressPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton fragmentDeliveryAddressPickerCardView,
      ValidatableEditText fragmentPickupAddressPickerAddressEditText,
      RecyclerView fragmentPickupAddressPickerAddressRecyclerView,
      LinearLayout fragmentPickupAddressPickerAddressesListLayout,
      TextView fragmentPickupAddressPickerAutoLocationErrorTextView, View fragmentPickupAddressPickerDividerView,
      TextView fragmentPickupAddressPickerHeaderTextView,
      TextView fragmentPickupAddressPickerNoAccessToLocationTextView,
      RecyclerView fragmentPickupAddressPickerSavedAddressesRecyclerView,
      TextView fragmentPickupAddressPickerSavedAddressesTextView,
      ScrollView fragmentPickupAddressPickerScrollView,
      MaterialButton fragmentPickupAddressPickerStartLocationButtonLayout,
      FrameLayout fragmentPickupAddressPickerUnderLocationButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDeliveryAddressPickerCardView = fragmentDeliveryAddressPickerCardView;
    this.fragmentPickupAddressPickerAddressEditText = fragmentPickupAddressPickerAddressEditText;
    this.fragmentPickupAddressPickerAddressRecyclerView = fragmentPickupAddressPickerAddressRecyclerView;
    this.fragmentPickupAddressPickerAddressesListLayout = fragmentPickupAddressPickerAddressesListLayout;
    this.fragmentPickupAddressPickerAutoLocationErrorTextView = fragmentPickupAddressPickerAutoLocationErrorTextView;
    this.fragmentPickupAddressPickerDividerView = fragmentPickupAddressPickerDividerView;
    this.fragmentPickupAddressPickerHeaderTextView = fragmentPickupAddressPickerHeaderTextView;
    this.fragmentPickupAddressPickerNoAccessToLocationTextView = fragmentPickupAddressPickerNoAccessToLocationTextView;
    this.fragmentPickupAddressPickerSavedAddressesRecyclerView = fragmentPickupAddressPickerSavedAddressesRecyclerView;
    this.fragmentPickupAddressPickerSavedAddressesTextView = fragmentPickupAddressPickerSavedAddressesTextView;
    this.fragmentPickupAddressPickerScrollView = fragmentPickupAddressPickerScrollView;
    this.fragmentPickupAddressPickerStartLocationButtonLayout = fragmentPickupAddressPickerStartLocationButtonLayout;
    this.fragmentPickupAddressPickerUnderLocationButtonLayout = fragmentPickupAddressPickerUnderLocationButtonLayout;
  }

  /**
   * Abstract here; what storing a model changes in the layout depends entirely on the concrete
   * subclass.
   */
  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  /**
   * Returns the field directly, so it reads null until a value is stored.
   */
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(PickupAddressPickerFragmentViewModel viewModel);

  public PickupAddressPickerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which the deprecated overload then passes on to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument overload, so this path and the one-argument path
    // meet in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate and bind path here uses this same layout id; they must stay equal so that each
    // route yields a binding for one and the same layout.
    return ViewDataBinding.<FragmentPickupAddressPickerBinding>inflateInternal(inflater, 2131558530, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickupAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPickupAddressPickerBinding>inflateInternal(inflater, 2131558530, null, false, component);
  }

  public static FragmentPickupAddressPickerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickupAddressPickerBinding bind(@NonNull View view,
      Object component) {
    // The inherited ViewDataBinding.bind returns the base type, hence the cast, which is checked
    // at run time against this class.
    return (FragmentPickupAddressPickerBinding)bind(component, view, 2131558530);
  }
}

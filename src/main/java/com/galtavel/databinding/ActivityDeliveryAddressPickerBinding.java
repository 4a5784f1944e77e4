/*
 * Holds typed references to every view of the delivery address picker screen, together with the
 * two models the screen is bound to: an error-layout model and the picker's own model. Callers get
 * an instance from inflate, which builds a new view tree, or from bind, which wraps a tree that
 * already exists. The overloads that take a component do the work, and the others only supply the
 * default component. The class is abstract: both model setters are left to a concrete subclass,
 * and the getters here just return whatever that subclass stored.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.ui.addresspicker.DeliveryAddressPickerActivityViewModel;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class ActivityDeliveryAddressPickerBinding extends ViewDataBinding {
  /**
   * All view fields are final and annotated NonNull. They are fixed once in the constructor and
   * stay the same for the life of the binding, so callers read them without null checks.
   */
  @NonNull
  public final ValidatableEditText activityDeliveryAddressPickerAddressEditText;

  @NonNull
  public final RecyclerView activityDeliveryAddressPickerAddressRecyclerView;

  @NonNull
  public final LinearLayout activityDeliveryAddressPickerAddressesListLayout;

  @NonNull
  public final ValidatableEditText activityDeliveryAddressPickerApartmentNumberEditText;

  @NonNull
  public final TextView activityDeliveryAddressPickerAutoLocationErrorTextView;

  /**
   * Typed as a MaterialButton, not a card; the CardView of this screen is the field
   * activityDeliveryAddressPickerMainCardView.
   */
  @NonNull
  public final MaterialButton activityDeliveryAddressPickerCardView;

  @NonNull
  public final TextView activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView;

  @NonNull
  public final ImageView activityDeliveryAddressPickerDeliveryNotAvailableImageView;

  @NonNull
  public final ConstraintLayout activityDeliveryAddressPickerDeliveryNotAvailableLayout;

  @NonNull
  public final TextView activityDeliveryAddressPickerDeliveryNotAvailableTextView;

  @NonNull
  public final TextView activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView;

  @NonNull
  public final View activityDeliveryAddressPickerDividerView;

  @NonNull
  public final TextView activityDeliveryAddressPickerHeaderTextView;

  @NonNull
  public final CardView activityDeliveryAddressPickerMainCardView;

  @NonNull
  public final TextView activityDeliveryAddressPickerNoAccessToLocationTextView;

  @NonNull
  public final TextView activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView;

  @NonNull
  public final ImageView activityDeliveryAddressPickerNotInDeliveryRangeImageView;

  @NonNull
  public final ConstraintLayout activityDeliveryAddressPickerNotInDeliveryRangeLayout;

  @NonNull
  public final TextView activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView;

  @NonNull
  public final RecyclerView activityDeliveryAddressPickerSavedAddressesRecyclerView;

  @NonNull
  public final TextView activityDeliveryAddressPickerSavedAddressesTextView;

  @NonNull
  public final ScrollView activityDeliveryAddressPickerScrollView;

  @NonNull
  public final MaterialButton activityDeliveryAddressPickerStartLocationButtonLayout;

  @NonNull
  public final Toolbar activityDeliveryAddressPickerToolbar;

  @NonNull
  public final ImageButton activityDeliveryAddressPickerToolbarBackImageView;

  @NonNull
  public final TextView activityDeliveryAddressPickerToolbarTitleTextView;

  @NonNull
  public final FrameLayout activityDeliveryAddressPickerUnderLocationButtonLayout;

  /**
   * Read by getErrorViewModel. Nothing in this class assigns it, so it stays null until a subclass
   * does.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Backing field for getViewModel. Like mErrorViewModel, it is only written outside this class
   * and is null before that.
   */
  protected DeliveryAddressPickerActivityViewModel mViewModel;

  /**
   * Stores each view, already resolved, in the field of the same name, and passes the component,
   * root and count of observed local fields to ViewDataBinding. The caller decides which view
   * fills which positional parameter, so adding a view means adding both a parameter and a field
   * in matching order.
   */
  public ActivityDeliveryAddressPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValidatableEditText activityDeliveryAddressPickerAddressEditText,
      RecyclerView activityDeliveryAddressPickerAddressRecyclerView,
      LinearLayout activityDeliveryAddressPickerAddressesListLayout,
      ValidatableEditText activityDeliveryAddressPickerApartmentNumberEditText,
      TextView activityDeliveryAddressPickerAutoLocationErrorTextView,
      MaterialButton activityDeliveryAddressPickerCardView,
      TextView activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView,
      ImageView activityDeliveryAddressPickerDeliveryNotAvailableImageView,
      ConstraintLayout activityDeliveryAddressPickerDeliveryNotAvailableLayout,
      TextView activityDeliveryAddressPickerDeliveryNotAvailableTextView,
      TextView activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView,
      View activityDeliveryAddressPickerDividerView, TextView activityDeliveryAddressPickerHeaderTextView,
      CardView activityDeliveryAddressPickerMainCardView,
      TextView activityDeliveryAddressPickerNoAccessToLocationTextView,
      TextView activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView,
      ImageView activityDeliveryAddressPickerNotInDeliveryRangeImageView,
      ConstraintLayout activityDeliveryAddressPickerNotInDeliveryRangeLayout,
      TextView activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView,
      RecyclerView activityDeliveryAddressPickerSavedAddressesRecyclerView,
      TextView activityDeliveryAddressPickerSavedAddressesTextView,
      ScrollView activityDeliveryAddressPickerScrollView,
      MaterialButton activityDeliveryAddressPickerStartLocationButtonLayout,
      Toolbar activityDeliveryAddressPickerToolbar,
      ImageButton activityDeliveryAddressPickerToolbarBackImageView,
      TextView activityDeliveryAddressPickerToolbarTitleTextView,
      FrameLayout activityDeliveryAddressPickerUnderLocationButtonLayout) {
    // super must run before the fields are set; it records the root view and receives
    // _localFieldCount, so the base class can track that many observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDeliveryAddressPickerAddressEditText = activityDeliveryAddressPickerAddressEditText;
    this.activityDeliveryAddressPickerAddressRecyclerView = activityDeliveryAddressPickerAddressRecyclerView;
    this.activityDeliveryAddressPickerAddressesListLayout = activityDeliveryAddressPickerAddressesListLayout;
    this.activityDeliveryAddressPickerApartmentNumberEditText = activityDeliveryAddressPickerApartmentNumberEditText;
    this.activityDeliveryAddressPickerAutoLocationErrorTextView = activityDeliveryAddressPickerAutoLocationErrorTextView;
    this.activityDeliveryAddressPickerCardView = activityDeliveryAddressPickerCardView;
    this.activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView = activityDeliveryAddressPickerDeliveryNotAvailableDescriptionTextView;
    this.activityDeliveryAddressPickerDeliveryNotAvailableImageView = activityDeliveryAddressPickerDeliveryNotAvailableImageView;
    this.activityDeliveryAddressPickerDeliveryNotAvailableLayout = activityDeliveryAddressPickerDeliveryNotAvailableLayout;
    this.activityDeliveryAddressPickerDeliveryNotAvailableTextView = activityDeliveryAddressPickerDeliveryNotAvailableTextView;
    this.activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView = activityDeliveryAddressPickerDeliveryNotAvailableTitleTextView;
    this.activityDeliveryAddressPickerDividerView = activityDeliveryAddressPickerDividerView;
    this.activityDeliveryAddressPickerHeaderTextView = activityDeliveryAddressPickerHeaderTextView;
    this.activityDeliveryAddressPickerMainCardView = activityDeliveryAddressPickerMainCardView;
    this.activityDeliveryAddressPickerNoAccessToLocationTextView = activityDeliveryAddressPickerNoAccessToLocationTextView;
    this.activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView = activityDeliveryAddressPickerNotInDeliveryRangeDescriptionTextView;
    this.activityDeliveryAddressPickerNotInDeliveryRangeImageView = activityDeliveryAddressPickerNotInDeliveryRangeImageView;
    this.activityDeliveryAddressPickerNotInDeliveryRangeLayout = activityDeliveryAddressPickerNotInDeliveryRangeLayout;
    this.activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView = activityDeliveryAddressPickerNotInDeliveryRangeToOrderNPickupTextView;
    this.activityDeliveryAddressPickerSavedAddressesRecyclerView = activityDeliveryAddressPickerSavedAddressesRecyclerView;
    this.activityDeliveryAddressPickerSavedAddressesTextView = activityDeliveryAddressPickerSavedAddressesTextView;
    this.activityDeliveryAddressPickerScrollView = activityDeliveryAddressPickerScrollView;
    this.activityDeliveryAddressPickerStartLocationButtonLayout = activityDeliveryAddressPickerStartLocationButtonLayout;
    this.activityDeliveryAddressPickerToolbar = activityDeliveryAddressPickerToolbar;
    this.activityDeliveryAddressPickerToolbarBackImageView = activityDeliveryAddressPickerToolbarBackImageView;
    this.activityDeliveryAddressPickerToolbarTitleTextView = activityDeliveryAddressPickerToolbarTitleTextView;
    this.activityDeliveryAddressPickerUnderLocationButtonLayout = activityDeliveryAddressPickerUnderLocationButtonLayout;
  }

  /**
   * Shorthand that passes the default component to the deprecated overload, which holds the real
   * inflation.
   */
  @NonNull
  public static ActivityDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The integer here is the layout argument of inflateInternal. The same value is used by the
    // other component-taking inflate and by bind, and all three must agree for inflate and bind to
    // describe one layout.
    return ViewDataBinding.<ActivityDeliveryAddressPickerBinding>inflateInternal(inflater, 2131558429, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is inflated detached, as in the overload it calls.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached, and the root's
    // layout parameters are not resolved against any parent. The caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityDeliveryAddressPickerBinding>inflateInternal(inflater, 2131558429, null, false, component);
  }

  public static ActivityDeliveryAddressPickerBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryAddressPickerBinding bind(@NonNull View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's integer and casts the result;
    // the cast assumes the view was inflated from this same layout.
    return (ActivityDeliveryAddressPickerBinding)bind(component, view, 2131558429);
  }

  /**
   * Has no body in this class, so whether a call also refreshes the views depends on the concrete
   * subclass.
   */
  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Same arrangement as setErrorViewModel, backed by mViewModel.
   */
  public abstract void setViewModel(DeliveryAddressPickerActivityViewModel viewModel);

  public DeliveryAddressPickerActivityViewModel getViewModel() {
    return mViewModel;
  }
}

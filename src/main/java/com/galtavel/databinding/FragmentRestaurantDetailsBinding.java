/*
 * Declares the view fields and variable holders of the restaurant details layout binding, and
 * leaves the variable setters to a subclass. The constructor receives views already located in the
 * inflated layout and stores each in a final field, so these references are set once and never
 * reassigned. Static inflate and bind methods create an instance for the layout, either by
 * inflating it or by attaching to an existing view. They hand the work to ViewDataBinding and use
 * the default binding component when none is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.details.RestaurantDetailsViewModel;

/**
 * Abstract because setErrorViewModel and setViewModel have no body here; a subclass supplies them
 * and decides how a new value leads to a rebind.
 */
public abstract class FragmentRestaurantDetailsBinding extends ViewDataBinding {
  /**
   * View references are exposed as public final fields, so callers reach views without
   * findViewById, and each field keeps pointing to the same view for the life of the binding.
   */
  @NonNull
  public final TextView fragmentRestaurantDetailsAddressTextView;

  @NonNull
  public final ImageButton fragmentRestaurantDetailsBackImageView;

  /**
   * Some fields, such as this divider, are typed as plain View, so only View methods are available
   * on them without a cast.
   */
  @NonNull
  public final View fragmentRestaurantDetailsBottomDivider;

  @NonNull
  public final LinearLayout fragmentRestaurantDetailsButtonsLayout;

  @NonNull
  public final TextView fragmentRestaurantDetailsCityTextView;

  @NonNull
  public final TextView fragmentRestaurantDetailsConveniencesText;

  @NonNull
  public final ImageView fragmentRestaurantDetailsDistanceImageView;

  @NonNull
  public final TextView fragmentRestaurantDetailsDistanceTextView;

  /**
   * The RecyclerView fields are only stored here; no adapter or layout manager is attached in this
   * class.
   */
  @NonNull
  public final RecyclerView fragmentRestaurantDetailsDriveThruRecycler;

  @NonNull
  public final TextView fragmentRestaurantDetailsDriveThruTextView;

  @NonNull
  public final RecyclerView fragmentRestaurantDetailsFacilitiesRecyclerView;

  @NonNull
  public final TextView fragmentRestaurantDetailsNameTextView;

  @NonNull
  public final CardView fragmentRestaurantDetailsNavigateButton;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsOpeningHoursLayout;

  @NonNull
  public final TextView fragmentRestaurantDetailsOpeningHoursTextView;

  @NonNull
  public final TextView fragmentRestaurantDetailsPhoneTextView;

  @NonNull
  public final RecyclerView fragmentRestaurantDetailsRestaurantRecycler;

  @NonNull
  public final TextView fragmentRestaurantDetailsRestaurantTextView;

  @NonNull
  public final MaterialButton fragmentRestaurantDetailsStartButton;

  @NonNull
  public final TextView fragmentRestaurantDetailsTitleTextView;

  @NonNull
  public final Toolbar fragmentRestaurantDetailsToolbar;

  @NonNull
  public final View fragmentRestaurantDetailsTopDivider;

  @NonNull
  public final View fragmentRestaurantDetailsUnderline;

  /**
   * Returned by getErrorViewModel; it stays null until a subclass's setter writes it.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Returned by getViewModel; it stays null until a subclass's setter writes it.
   */
  protected RestaurantDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields it tracks.
   * The views must arrive in exactly this parameter order, since each one is stored into the field
   * of the same name without any check.
   */
  public FragmentRestaurantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentRestaurantDetailsAddressTextView, ImageButton fragmentRestaurantDetailsBackImageView,
      View fragmentRestaurantDetailsBottomDivider, LinearLayout fragmentRestaurantDetailsButtonsLayout,
      TextView fragmentRestaurantDetailsCityTextView, TextView fragmentRestaurantDetailsConveniencesText,
      ImageView fragmentRestaurantDetailsDistanceImageView,
      TextView fragmentRestaurantDetailsDistanceTextView,
      RecyclerView fragmentRestaurantDetailsDriveThruRecycler,
      TextView fragmentRestaurantDetailsDriveThruTextView,
      RecyclerView fragmentRestaurantDetailsFacilitiesRecyclerView,
      TextView fragmentRestaurantDetailsNameTextView, CardView fragmentRestaurantDetailsNavigateButton,
      ConstraintLayout fragmentRestaurantDetailsOpeningHoursLayout,
      TextView fragmentRestaurantDetailsOpeningHoursTextView,
      TextView fragmentRestaurantDetailsPhoneTextView, RecyclerView fragmentRestaurantDetailsRestaurantRecycler,
      TextView fragmentRestaurantDetailsRestaurantTextView, MaterialButton fragmentRestaurantDetailsStartButton,
      TextView fragmentRestaurantDetailsTitleTextView, Toolbar fragmentRestaurantDetailsToolbar,
      View fragmentRestaurantDetailsTopDivider, View fragmentRestaurantDetailsUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantDetailsAddressTextView = fragmentRestaurantDetailsAddressTextView;
    this.fragmentRestaurantDetailsBackImageView = fragmentRestaurantDetailsBackImageView;
    this.fragmentRestaurantDetailsBottomDivider = fragmentRestaurantDetailsBottomDivider;
    this.fragmentRestaurantDetailsButtonsLayout = fragmentRestaurantDetailsButtonsLayout;
    this.fragmentRestaurantDetailsCityTextView = fragmentRestaurantDetailsCityTextView;
    this.fragmentRestaurantDetailsConveniencesText = fragmentRestaurantDetailsConveniencesText;
    this.fragmentRestaurantDetailsDistanceImageView = fragmentRestaurantDetailsDistanceImageView;
    this.fragmentRestaurantDetailsDistanceTextView = fragmentRestaurantDetailsDistanceTextView;
    this.fragmentRestaurantDetailsDriveThruRecycler = fragmentRestaurantDetailsDriveThruRecycler;
    this.fragmentRestaurantDetailsDriveThruTextView = fragmentRestaurantDetailsDriveThruTextView;
    this.fragmentRestaurantDetailsFacilitiesRecyclerView = fragmentRestaurantDetailsFacilitiesRecyclerView;
    this.fragmentRestaurantDetailsNameTextView = fragmentRestaurantDetailsNameTextView;
    this.fragmentRestaurantDetailsNavigateButton = fragmentRestaurantDetailsNavigateButton;
    this.fragmentRestaurantDetailsOpeningHoursLayout = fragmentRestaurantDetailsOpeningHoursLayout;
    this.fragmentRestaurantDetailsOpeningHoursTextView = fragmentRestaurantDetailsOpeningHoursTextView;
    this.fragmentRestaurantDetailsPhoneTextView = fragmentRestaurantDetailsPhoneTextView;
    this.fragmentRestaurantDetailsRestaurantRecycler = fragmentRestaurantDetailsRestaurantRecycler;
    this.fragmentRestaurantDetailsRestaurantTextView = fragmentRestaurantDetailsRestaurantTextView;
    this.fragmentRestaurantDetailsStartButton = fragmentRestaurantDetailsStartButton;
    this.fragmentRestaurantDetailsTitleTextView = fragmentRestaurantDetailsTitleTextView;
    this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
    this.fragmentRestaurantDetailsTopDivider = fragmentRestaurantDetailsTopDivider;
    this.fragmentRestaurantDetailsUnderline = fragmentRestaurantDetailsUnderline;
  }

  /**
   * The getter below only reads mErrorViewModel, so an implementation must write that field for
   * the getter to report the new value.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  /**
   * Like setErrorViewModel, an implementation must write mViewModel for getViewModel to return it.
   */
  public abstract void setViewModel(@Nullable RestaurantDetailsViewModel viewModel);

  @Nullable
  public RestaurantDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand for the four-argument overload with the default component; as with LayoutInflater,
   * attachToRoot true adds the inflated root to the given parent.
   */
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.fragment_restaurant_details,
    // and the component is passed on as given.
    return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent together with false for attachToRoot returns the root view unattached.
    return ViewDataBinding.<FragmentRestaurantDetailsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_details, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated instead of inflating a new one, using
   * the default component.
   */
  public static FragmentRestaurantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds or creates the binding for the view and this layout id, and the result
    // is cast to this type.
    return (FragmentRestaurantDetailsBinding)bind(component, view, R.layout.fragment_restaurant_details);
  }
}

/*
 * Holds typed references to the views of the restaurant picker layout, plus two bindable view
 * models for error and picker state. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, with the fixed layout id R.layout.fragment_restaurant_picker and a
 * binding component. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass those calls return implements the
 * two abstract setters. The getters return whatever the protected fields hold.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.restaurantpicker.map.RestaurantPickerViewModel;
import com.galtavel.utils.views.ScrollableGoogleMapView;
import com.galtavel.utils.views.ScrollableHuaweiMapView;

/**
 * Abstract because the view-model setters have no body here, so callers only ever hold instances
 * produced by the static factories below.
 */
public abstract class FragmentRestaurantPickerBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing at the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton activityDeliveryAddressPickerCardView;

  @NonNull
  public final TextView fragmentRestaurantPickerAddressTextView;

  @NonNull
  public final TextView fragmentRestaurantPickerChangeAddressTextView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantPickerContentLayout;

  /**
   * A nested binding rather than a view, so the error screen's own views and view model are
   * reached through this object.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRestaurantPickerErrorLayout;

  /**
   * Both map views are kept side by side, and nothing in this class chooses which one is used.
   */
  @NonNull
  public final ScrollableGoogleMapView fragmentRestaurantPickerGmsMapView;

  @NonNull
  public final ScrollableHuaweiMapView fragmentRestaurantPickerHmsMapView;

  /**
   * Two fragment containers are held, and this class gives them no distinct roles beyond their
   * separate references.
   */
  @NonNull
  public final FragmentContainerView fragmentRestaurantPickerLoadingFragment;

  @NonNull
  public final FragmentContainerView fragmentRestaurantPickerLoadingLayout;

  @NonNull
  public final ConstraintLayout fragmentRestaurantPickerMainLayout;

  @NonNull
  public final FrameLayout fragmentRestaurantPickerMapLayout;

  @NonNull
  public final TextView fragmentRestaurantPickerNoResultsChangeAddressTextView;

  @NonNull
  public final TextView fragmentRestaurantPickerNoResultsDescriptionTextView;

  @NonNull
  public final ImageView fragmentRestaurantPickerNoResultsImageView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantPickerNoResultsLayout;

  @NonNull
  public final RecyclerView fragmentRestaurantPickerRestaurantsRecyclerView;

  @NonNull
  public final NestedScrollView fragmentRestaurantPickerScrollView;

  @Bindable
  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  /**
   * Main screen state for the layout's binding expressions. Like the error view model, it starts
   * as null.
   */
  @Bindable
  protected RestaurantPickerViewModel mViewModel;

  /**
   * Receives the already-resolved views in a fixed parameter order, so a swapped argument of the
   * same type would silently bind the wrong view.
   */
  public FragmentRestaurantPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton activityDeliveryAddressPickerCardView,
      TextView fragmentRestaurantPickerAddressTextView,
      TextView fragmentRestaurantPickerChangeAddressTextView,
      ConstraintLayout fragmentRestaurantPickerContentLayout,
      LayoutScreenErrorBinding fragmentRestaurantPickerErrorLayout,
      ScrollableGoogleMapView fragmentRestaurantPickerGmsMapView,
      ScrollableHuaweiMapView fragmentRestaurantPickerHmsMapView,
      FragmentContainerView fragmentRestaurantPickerLoadingFragment,
      FragmentContainerView fragmentRestaurantPickerLoadingLayout,
      ConstraintLayout fragmentRestaurantPickerMainLayout, FrameLayout fragmentRestaurantPickerMapLayout,
      TextView fragmentRestaurantPickerNoResultsChangeAddressTextView,
      TextView fragmentRestaurantPickerNoResultsDescriptionTextView,
      ImageView fragmentRestaurantPickerNoResultsImageView,
      ConstraintLayout fragmentRestaurantPickerNoResultsLayout,
      RecyclerView fragmentRestaurantPickerRestaurantsRecyclerView,
      NestedScrollView fragmentRestaurantPickerScrollView) {
    // The superclass records the binding component, the root view and how many observable local
    // fields it must track. Java requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityDeliveryAddressPickerCardView = activityDeliveryAddressPickerCardView;
    this.fragmentRestaurantPickerAddressTextView = fragmentRestaurantPickerAddressTextView;
    this.fragmentRestaurantPickerChangeAddressTextView = fragmentRestaurantPickerChangeAddressTextView;
    this.fragmentRestaurantPickerContentLayout = fragmentRestaurantPickerContentLayout;
    this.fragmentRestaurantPickerErrorLayout = fragmentRestaurantPickerErrorLayout;
    this.fragmentRestaurantPickerGmsMapView = fragmentRestaurantPickerGmsMapView;
    this.fragmentRestaurantPickerHmsMapView = fragmentRestaurantPickerHmsMapView;
    this.fragmentRestaurantPickerLoadingFragment = fragmentRestaurantPickerLoadingFragment;
    this.fragmentRestaurantPickerLoadingLayout = fragmentRestaurantPickerLoadingLayout;
    this.fragmentRestaurantPickerMainLayout = fragmentRestaurantPickerMainLayout;
    this.fragmentRestaurantPickerMapLayout = fragmentRestaurantPickerMapLayout;
    this.fragmentRestaurantPickerNoResultsChangeAddressTextView = fragmentRestaurantPickerNoResultsChangeAddressTextView;
    this.fragmentRestaurantPickerNoResultsDescriptionTextView = fragmentRestaurantPickerNoResultsDescriptionTextView;
    this.fragmentRestaurantPickerNoResultsImageView = fragmentRestaurantPickerNoResultsImageView;
    this.fragmentRestaurantPickerNoResultsLayout = fragmentRestaurantPickerNoResultsLayout;
    this.fragmentRestaurantPickerRestaurantsRecyclerView = fragmentRestaurantPickerRestaurantsRecyclerView;
    this.fragmentRestaurantPickerScrollView = fragmentRestaurantPickerScrollView;
  }

  /**
   * The body lives in the concrete subclass, which is where binding-update scheduling can happen.
   */
  public abstract void setScreenErrorLayoutViewModel(
      @Nullable ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  /**
   * Returns the field directly and does no lookup, so it gives null before any setter runs.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * Passing null is allowed by the annotation, which clears the picker state the layout reads.
   */
  public abstract void setViewModel(@Nullable RestaurantPickerViewModel viewModel);

  @Nullable
  public RestaurantPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestaurantPickerBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but it does the actual inflation for the three-argument form above.
   */
  @Deprecated
  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, and root must then be
    // non-null for that to have effect.
    return ViewDataBinding.<FragmentRestaurantPickerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is not attached and gets no layout params from a container, so
    // the caller must add it somewhere.
    return ViewDataBinding.<FragmentRestaurantPickerBinding>inflateInternal(inflater, R.layout.fragment_restaurant_picker, null, false, component);
  }

  @Deprecated
  public static FragmentRestaurantPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind with this layout id. The cast assumes the view was
    // inflated from this same layout.
    return (FragmentRestaurantPickerBinding)bind(component, view, R.layout.fragment_restaurant_picker);
  }
}

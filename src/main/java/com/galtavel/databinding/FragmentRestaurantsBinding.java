/*
 * Holds typed references to the views of the restaurants screen layout and to the
 * RestaurantsViewModel bound to it, so callers reach views through fields instead of looking them
 * up by id. A binding is obtained in one of two ways. The inflate overloads build a new view tree
 * from R.layout.fragment_restaurants. The bind overloads wrap a tree that already exists. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. The constructor only stores the views it is handed; the model is attached
 * afterwards through setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.galtavel.R;
import com.galtavel.ui.main.restaurants.RestaurantsViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;

/**
 * Abstract because setViewModel has no body here; a concrete subclass supplies it, and every view
 * field is fixed once the constructor returns.
 */
public abstract class FragmentRestaurantsBinding extends ViewDataBinding {
  @NonNull
  public final BetterEditText fragmentRestaurantsAddressEditText;

  @NonNull
  public final RecyclerView fragmentRestaurantsAddressesRecyclerView;

  /**
   * A ConstraintLayout Barrier draws nothing itself; its position follows the views it references,
   * and it is kept here so code can read or adjust it like the other views.
   */
  @NonNull
  public final Barrier fragmentRestaurantsBackgroundBarrier;

  @NonNull
  public final View fragmentRestaurantsBackgroundView;

  @NonNull
  public final FrameLayout fragmentRestaurantsErrorLayout;

  @NonNull
  public final TextView fragmentRestaurantsFilteringErrorDescriptionTextView;

  @NonNull
  public final ImageView fragmentRestaurantsFilteringErrorIconImageView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantsFilteringErrorLayout;

  @NonNull
  public final BetterTextView fragmentRestaurantsFilteringErrorLinkTextView;

  @NonNull
  public final TextView fragmentRestaurantsFilteringErrorTitleTextView;

  @NonNull
  public final TextView fragmentRestaurantsGeneralErrorDescriptionTextView;

  @NonNull
  public final ImageView fragmentRestaurantsGeneralErrorIconImageView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantsGeneralErrorLayout;

  @NonNull
  public final BetterTextView fragmentRestaurantsGeneralErrorRetryTextView;

  @NonNull
  public final TextView fragmentRestaurantsGeneralErrorTitleTextView;

  /**
   * This field holds the Google Play services map view, while fragmentRestaurantsHmsMapView holds
   * the HMS one. This binding keeps both and does nothing to choose which one the screen uses.
   */
  @NonNull
  public final MapView fragmentRestaurantsGmsMapView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantsHeaderLayout;

  @NonNull
  public final com.huawei.hms.maps.MapView fragmentRestaurantsHmsMapView;

  @NonNull
  public final FrameLayout fragmentRestaurantsLayout;

  @NonNull
  public final FragmentContainerView fragmentRestaurantsLoadingLayout;

  @NonNull
  public final TextView fragmentRestaurantsLocationErrorTextView;

  @NonNull
  public final BetterTextView fragmentRestaurantsNoResultsNearbyDescriptionTextView;

  @NonNull
  public final ImageView fragmentRestaurantsNoResultsNearbyIconImageView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantsNoResultsNearbyLayout;

  @NonNull
  public final TextView fragmentRestaurantsNoResultsNearbyTitleTextView;

  @NonNull
  public final RecyclerView fragmentRestaurantsRecyclerView;

  @NonNull
  public final LinearLayout fragmentRestaurantsSearchLayout;

  @NonNull
  public final TextView fragmentRestaurantsServerErrorTextView;

  /**
   * Nothing in this class writes this field, so it holds whatever setViewModel or other code in
   * the package stored, and it is null before that.
   */
  protected RestaurantsViewModel mViewModel;

  public FragmentRestaurantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterEditText fragmentRestaurantsAddressEditText,
      RecyclerView fragmentRestaurantsAddressesRecyclerView,
      Barrier fragmentRestaurantsBackgroundBarrier, View fragmentRestaurantsBackgroundView,
      FrameLayout fragmentRestaurantsErrorLayout,
      TextView fragmentRestaurantsFilteringErrorDescriptionTextView,
      ImageView fragmentRestaurantsFilteringErrorIconImageView,
      ConstraintLayout fragmentRestaurantsFilteringErrorLayout,
      BetterTextView fragmentRestaurantsFilteringErrorLinkTextView,
      TextView fragmentRestaurantsFilteringErrorTitleTextView,
      TextView fragmentRestaurantsGeneralErrorDescriptionTextView,
      ImageView fragmentRestaurantsGeneralErrorIconImageView,
      ConstraintLayout fragmentRestaurantsGeneralErrorLayout,
      BetterTextView fragmentRestaurantsGeneralErrorRetryTextView,
      TextView fragmentRestaurantsGeneralErrorTitleTextView, MapView fragmentRestaurantsGmsMapView,
      ConstraintLayout fragmentRestaurantsHeaderLayout,
      com.huawei.hms.maps.MapView fragmentRestaurantsHmsMapView, FrameLayout fragmentRestaurantsLayout,
      FragmentContainerView fragmentRestaurantsLoadingLayout,
      TextView fragmentRestaurantsLocationErrorTextView,
      BetterTextView fragmentRestaurantsNoResultsNearbyDescriptionTextView,
      ImageView fragmentRestaurantsNoResultsNearbyIconImageView,
      ConstraintLayout fragmentRestaurantsNoResultsNearbyLayout,
      TextView fragmentRestaurantsNoResultsNearbyTitleTextView,
      RecyclerView fragmentRestaurantsRecyclerView, LinearLayout fragmentRestaurantsSearchLayout,
      TextView fragmentRestaurantsServerErrorTextView) {
    // The superclass keeps the root view and the binding component, and it uses _localFieldCount
    // to size its tracking of observed fields. It must run before the field assignments below, as
    // Java requires of a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantsAddressEditText = fragmentRestaurantsAddressEditText;
    this.fragmentRestaurantsAddressesRecyclerView = fragmentRestaurantsAddressesRecyclerView;
    this.fragmentRestaurantsBackgroundBarrier = fragmentRestaurantsBackgroundBarrier;
    this.fragmentRestaurantsBackgroundView = fragmentRestaurantsBackgroundView;
    this.fragmentRestaurantsErrorLayout = fragmentRestaurantsErrorLayout;
    this.fragmentRestaurantsFilteringErrorDescriptionTextView = fragmentRestaurantsFilteringErrorDescriptionTextView;
    this.fragmentRestaurantsFilteringErrorIconImageView = fragmentRestaurantsFilteringErrorIconImageView;
    this.fragmentRestaurantsFilteringErrorLayout = fragmentRestaurantsFilteringErrorLayout;
    this.fragmentRestaurantsFilteringErrorLinkTextView = fragmentRestaurantsFilteringErrorLinkTextView;
    this.fragmentRestaurantsFilteringErrorTitleTextView = fragmentRestaurantsFilteringErrorTitleTextView;
    this.fragmentRestaurantsGeneralErrorDescriptionTextView = fragmentRestaurantsGeneralErrorDescriptionTextView;
    this.fragmentRestaurantsGeneralErrorIconImageView = fragmentRestaurantsGeneralErrorIconImageView;
    this.fragmentRestaurantsGeneralErrorLayout = fragmentRestaurantsGeneralErrorLayout;
    this.fragmentRestaurantsGeneralErrorRetryTextView = fragmentRestaurantsGeneralErrorRetryTextView;
    this.fragmentRestaurantsGeneralErrorTitleTextView = fragmentRestaurantsGeneralErrorTitleTextView;
    this.fragmentRestaurantsGmsMapView = fragmentRestaurantsGmsMapView;
    this.fragmentRestaurantsHeaderLayout = fragmentRestaurantsHeaderLayout;
    this.fragmentRestaurantsHmsMapView = fragmentRestaurantsHmsMapView;
    this.fragmentRestaurantsLayout = fragmentRestaurantsLayout;
    this.fragmentRestaurantsLoadingLayout = fragmentRestaurantsLoadingLayout;
    this.fragmentRestaurantsLocationErrorTextView = fragmentRestaurantsLocationErrorTextView;
    this.fragmentRestaurantsNoResultsNearbyDescriptionTextView = fragmentRestaurantsNoResultsNearbyDescriptionTextView;
    this.fragmentRestaurantsNoResultsNearbyIconImageView = fragmentRestaurantsNoResultsNearbyIconImageView;
    this.fragmentRestaurantsNoResultsNearbyLayout = fragmentRestaurantsNoResultsNearbyLayout;
    this.fragmentRestaurantsNoResultsNearbyTitleTextView = fragmentRestaurantsNoResultsNearbyTitleTextView;
    this.fragmentRestaurantsRecyclerView = fragmentRestaurantsRecyclerView;
    this.fragmentRestaurantsSearchLayout = fragmentRestaurantsSearchLayout;
    this.fragmentRestaurantsServerErrorTextView = fragmentRestaurantsServerErrorTextView;
  }

  /**
   * Each call replaces the model the layout's expressions read from; getViewModel only reflects it
   * if the implementation stores it in mViewModel.
   */
  public abstract void setViewModel(RestaurantsViewModel viewModel);

  public RestaurantsViewModel getViewModel() {
    // Returns null if no model has been set yet, so callers that run before setViewModel must
    // handle that.
    return mViewModel;
  }

  /**
   * This overload passes the default component and a null parent. Without a parent, the root's
   * layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, so all four inflate paths end in
    // the same call with the same layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false. The cast is sound because the layout id is
    // fixed to fragment_restaurants, whose binding class is this type.
    return (FragmentRestaurantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurants, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to viewGroup. When it is false,
    // viewGroup only supplies the layout params and the caller must attach the root, as a
    // Fragment's onCreateView normally does by returning it.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object component) {
    // The same call as the parent-less overload, except that the parent and attachToRoot are
    // passed through unchanged.
    return (FragmentRestaurantsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurants, viewGroup, attachToRoot, component);
  }

  public static FragmentRestaurantsBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere, for example by a Fragment, and only the
    // typed references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsBinding bind(@NonNull View view, Object component) {
    // Calls ViewDataBinding's static bind with the fragment_restaurants id, so the cast only holds
    // if view is the root of a tree inflated from that layout.
    return (FragmentRestaurantsBinding)bind(component, view, R.layout.fragment_restaurants);
  }
}

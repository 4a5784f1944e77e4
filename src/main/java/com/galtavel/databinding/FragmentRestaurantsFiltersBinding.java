/*
 * Holds typed references to the views of the restaurant filters screen layout, along with two
 * bound models: the filters model and a separate model for the shared screen-error layout. Callers
 * get an instance from an inflate overload, which builds the tree from
 * R.layout.fragment_restaurants_filters, or from bind, which wraps an existing tree. Overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.filters.RestaurantsFiltersViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class FragmentRestaurantsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentRestaurantsFilterApplyButton;

  @NonNull
  public final BetterTextView fragmentRestaurantsFiltersClearTextView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantsFiltersContentLayout;

  /**
   * This is a nested binding for an included layout rather than a View, so its own views are
   * reached through its fields, for example its root.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentRestaurantsFiltersErrorLayout;

  @NonNull
  public final FragmentContainerView fragmentRestaurantsFiltersLoadingFragment;

  @NonNull
  public final RecyclerView fragmentRestaurantsFiltersRecyclerView;

  @NonNull
  public final NestedScrollView fragmentRestaurantsFiltersScrollView;

  @NonNull
  public final Toolbar fragmentRestaurantsFiltersToolbar;

  @NonNull
  public final ImageButton fragmentRestaurantsFiltersToolbarArrowImageView;

  @NonNull
  public final TextView fragmentRestaurantsFiltersToolbarTitle;

  /**
   * Kept separately from mViewModel, so the error layout and the filters content can be driven by
   * different models. Each model is set through its own setter.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected RestaurantsFiltersViewModel mViewModel;

  public FragmentRestaurantsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton fragmentRestaurantsFilterApplyButton,
      BetterTextView fragmentRestaurantsFiltersClearTextView,
      ConstraintLayout fragmentRestaurantsFiltersContentLayout,
      LayoutScreenErrorBinding fragmentRestaurantsFiltersErrorLayout,
      FragmentContainerView fragmentRestaurantsFiltersLoadingFragment,
      RecyclerView fragmentRestaurantsFiltersRecyclerView,
      NestedScrollView fragmentRestaurantsFiltersScrollView,
      Toolbar fragmentRestaurantsFiltersToolbar,
      ImageButton fragmentRestaurantsFiltersToolbarArrowImageView,
      TextView fragmentRestaurantsFiltersToolbarTitle) {
    // The superclass stores the root and component, and it uses _localFieldCount to size its
    // tracking of observed fields. The field assignments that follow only keep the views passed
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRestaurantsFilterApplyButton = fragmentRestaurantsFilterApplyButton;
    this.fragmentRestaurantsFiltersClearTextView = fragmentRestaurantsFiltersClearTextView;
    this.fragmentRestaurantsFiltersContentLayout = fragmentRestaurantsFiltersContentLayout;
    this.fragmentRestaurantsFiltersErrorLayout = fragmentRestaurantsFiltersErrorLayout;
    this.fragmentRestaurantsFiltersLoadingFragment = fragmentRestaurantsFiltersLoadingFragment;
    this.fragmentRestaurantsFiltersRecyclerView = fragmentRestaurantsFiltersRecyclerView;
    this.fragmentRestaurantsFiltersScrollView = fragmentRestaurantsFiltersScrollView;
    this.fragmentRestaurantsFiltersToolbar = fragmentRestaurantsFiltersToolbar;
    this.fragmentRestaurantsFiltersToolbarArrowImageView = fragmentRestaurantsFiltersToolbarArrowImageView;
    this.fragmentRestaurantsFiltersToolbarTitle = fragmentRestaurantsFiltersToolbarTitle;
  }

  /**
   * Setting one model does not affect the other, so both setters are needed for the error layout
   * and the filters content to show data.
   */
  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public abstract void setViewModel(RestaurantsFiltersViewModel viewModel);

  /**
   * Returns null until an error model has been stored in mErrorViewModel.
   */
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public RestaurantsFiltersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with a null parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The cast holds because the layout id is fixed to fragment_restaurants_filters, whose binding
    // class is this type.
    return (FragmentRestaurantsFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurants_filters, null, false, component);
  }

  @NonNull
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    // When attachToRoot is false, viewGroup only provides layout params and the returned root is
    // not yet in the hierarchy.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object component) {
    // Both inflate paths end here or in the null-parent overload, and they always use the same
    // layout id.
    return (FragmentRestaurantsFiltersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurants_filters, viewGroup, attachToRoot, component);
  }

  public static FragmentRestaurantsFiltersBinding bind(@NonNull View view) {
    // Wraps a view tree that has already been inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRestaurantsFiltersBinding bind(@NonNull View view,
      Object component) {
    // Uses the fixed fragment_restaurants_filters id, so view must be the root of a tree inflated
    // from that layout for the cast to hold.
    return (FragmentRestaurantsFiltersBinding)bind(component, view, R.layout.fragment_restaurants_filters);
  }
}

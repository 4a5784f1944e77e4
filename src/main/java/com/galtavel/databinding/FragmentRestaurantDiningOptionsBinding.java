/*
 * Connects the fragment_restaurant_dining_options layout to Java code by holding typed, final
 * references to its views and two bindable view models, one for a screen error layout and one for
 * the dining options screen. The static inflate overloads build a new view tree from that layout,
 * and the bind overloads attach to a view that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding with the layout id. The view model setters are abstract and left to a subclass,
 * while the getters only read the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.restaurants.dining_option.RestaurantDiningOptionsViewModel;

/**
 * Abstract because the two view model setters have no body here, so a concrete subclass must
 * supply them before any instance can exist.
 */
public abstract class FragmentRestaurantDiningOptionsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsAddressFirstLineTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsAddressSecondLineTextView;

  @NonNull
  public final ImageButton fragmentRestaurantDiningOptionsBackImageView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsChoseTextView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDiningOptionsContentLayout;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsDistanceImageView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsDistanceTextView;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsOnSiteImageView;

  @NonNull
  public final CardView fragmentRestaurantDiningOptionsOnSiteLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsOnSiteTextView;

  @NonNull
  public final LinearLayout fragmentRestaurantDiningOptionsOptionsLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsPickupTextView;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsRestaurantClosedImageView;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDiningOptionsRestaurantClosedLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsRestaurantTextView;

  @NonNull
  public final ImageView fragmentRestaurantDiningOptionsTakeawayImageView;

  @NonNull
  public final CardView fragmentRestaurantDiningOptionsTakeawayLayout;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsTakeawayTextView;

  @NonNull
  public final TextView fragmentRestaurantDiningOptionsTitleTextView;

  @NonNull
  public final Toolbar fragmentRestaurantDiningOptionsToolbar;

  /**
   * Bindable backing field read by getScreenErrorLayoutViewModel. It is null until something
   * assigns it, and only subclasses or code in this package can do so.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  /**
   * Backing field for getViewModel, with the same null-until-assigned rule as the error layout
   * model above.
   */
  @Bindable
  protected RestaurantDiningOptionsViewModel mViewModel;

  /**
   * Takes the binding component, the root view, a local field count and each view in the same
   * order as the fields. A caller that swaps two views of the same type, such as two TextViews,
   * compiles but wires the wrong view to the field.
   */
  public FragmentRestaurantDiningOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentPickupDiningOptionPickerLoadingFragment,
      TextView fragmentRestaurantDiningOptionsAddressFirstLineTextView,
      TextView fragmentRestaurantDiningOptionsAddressSecondLineTextView,
      ImageButton fragmentRestaurantDiningOptionsBackImageView,
      TextView fragmentRestaurantDiningOptionsChoseTextView,
      ConstraintLayout fragmentRestaurantDiningOptionsContentLayout,
      ImageView fragmentRestaurantDiningOptionsDistanceImageView,
      TextView fragmentRestaurantDiningOptionsDistanceTextView,
      ImageView fragmentRestaurantDiningOptionsOnSiteImageView,
      CardView fragmentRestaurantDiningOptionsOnSiteLayout,
      TextView fragmentRestaurantDiningOptionsOnSiteTextView,
      LinearLayout fragmentRestaurantDiningOptionsOptionsLayout,
      TextView fragmentRestaurantDiningOptionsPickupTextView,
      ImageView fragmentRestaurantDiningOptionsRestaurantClosedImageView,
      ConstraintLayout fragmentRestaurantDiningOptionsRestaurantClosedLayout,
      TextView fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView,
      TextView fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView,
      TextView fragmentRestaurantDiningOptionsRestaurantTextView,
      ImageView fragmentRestaurantDiningOptionsTakeawayImageView,
      CardView fragmentRestaurantDiningOptionsTakeawayLayout,
      TextView fragmentRestaurantDiningOptionsTakeawayTextView,
      TextView fragmentRestaurantDiningOptionsTitleTextView,
      Toolbar fragmentRestaurantDiningOptionsToolbar) {
    // Must come first, as Java requires, so the base binding records the component, the root and
    // the local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPickupDiningOptionPickerLoadingFragment = fragmentPickupDiningOptionPickerLoadingFragment;
    this.fragmentRestaurantDiningOptionsAddressFirstLineTextView = fragmentRestaurantDiningOptionsAddressFirstLineTextView;
    this.fragmentRestaurantDiningOptionsAddressSecondLineTextView = fragmentRestaurantDiningOptionsAddressSecondLineTextView;
    this.fragmentRestaurantDiningOptionsBackImageView = fragmentRestaurantDiningOptionsBackImageView;
    this.fragmentRestaurantDiningOptionsChoseTextView = fragmentRestaurantDiningOptionsChoseTextView;
    this.fragmentRestaurantDiningOptionsContentLayout = fragmentRestaurantDiningOptionsContentLayout;
    this.fragmentRestaurantDiningOptionsDistanceImageView = fragmentRestaurantDiningOptionsDistanceImageView;
    this.fragmentRestaurantDiningOptionsDistanceTextView = fragmentRestaurantDiningOptionsDistanceTextView;
    this.fragmentRestaurantDiningOptionsOnSiteImageView = fragmentRestaurantDiningOptionsOnSiteImageView;
    this.fragmentRestaurantDiningOptionsOnSiteLayout = fragmentRestaurantDiningOptionsOnSiteLayout;
    this.fragmentRestaurantDiningOptionsOnSiteTextView = fragmentRestaurantDiningOptionsOnSiteTextView;
    this.fragmentRestaurantDiningOptionsOptionsLayout = fragmentRestaurantDiningOptionsOptionsLayout;
    this.fragmentRestaurantDiningOptionsPickupTextView = fragmentRestaurantDiningOptionsPickupTextView;
    this.fragmentRestaurantDiningOptionsRestaurantClosedImageView = fragmentRestaurantDiningOptionsRestaurantClosedImageView;
    this.fragmentRestaurantDiningOptionsRestaurantClosedLayout = fragmentRestaurantDiningOptionsRestaurantClosedLayout;
    this.fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView = fragmentRestaurantDiningOptionsRestaurantClosedMessageTextView;
    this.fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView = fragmentRestaurantDiningOptionsRestaurantClosedTitleTextView;
    this.fragmentRestaurantDiningOptionsRestaurantTextView = fragmentRestaurantDiningOptionsRestaurantTextView;
    this.fragmentRestaurantDiningOptionsTakeawayImageView = fragmentRestaurantDiningOptionsTakeawayImageView;
    this.fragmentRestaurantDiningOptionsTakeawayLayout = fragmentRestaurantDiningOptionsTakeawayLayout;
    this.fragmentRestaurantDiningOptionsTakeawayTextView = fragmentRestaurantDiningOptionsTakeawayTextView;
    this.fragmentRestaurantDiningOptionsTitleTextView = fragmentRestaurantDiningOptionsTitleTextView;
    this.fragmentRestaurantDiningOptionsToolbar = fragmentRestaurantDiningOptionsToolbar;
  }

  /**
   * Nullable, so passing null is allowed; what a null does to the bound views depends on the
   * subclass implementation.
   */
  public abstract void setScreenErrorLayoutViewModel(
      @Nullable ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  /**
   * Abstract like the error model setter; the subclass decides how a new or null view model
   * reaches the views.
   */
  public abstract void setViewModel(@Nullable RestaurantDiningOptionsViewModel viewModel);

  /**
   * Returns the field as it stands, which is null if no model has been assigned yet.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  /**
   * Same as the getter above, for the dining options view model.
   */
  @Nullable
  public RestaurantDiningOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest entry point: it supplies no parent, so the result is inflated unattached.
   */
  @NonNull
  public static FragmentRestaurantDiningOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which in turn uses a null
    // root and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent is known, for example the container a fragment receives, so
   * the root's layout parameters can be resolved against it.
   */
  @NonNull
  public static FragmentRestaurantDiningOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component. The root and attachToRoot values pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The non-deprecated overloads above reach it
   * by passing the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantDiningOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restaurant_dining_options, root, attachToRoot, component);
  }

  /**
   * Deprecated counterpart of the one-argument inflate, with the component given by the caller.
   */
  @NonNull
  @Deprecated
  public static FragmentRestaurantDiningOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied to the inflated
    // root view. The explicit type argument fixes the generic return type.
    return ViewDataBinding.<FragmentRestaurantDiningOptionsBinding>inflateInternal(inflater, R.layout.fragment_restaurant_dining_options, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one. The view must come
   * from fragment_restaurant_dining_options.
   */
  public static FragmentRestaurantDiningOptionsBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the caller supplies the component.
   */
  @Deprecated
  public static FragmentRestaurantDiningOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id and casts the result.
    // The cast throws ClassCastException if the returned binding is not of this type.
    return (FragmentRestaurantDiningOptionsBinding)bind(component, view, R.layout.fragment_restaurant_dining_options);
  }
}

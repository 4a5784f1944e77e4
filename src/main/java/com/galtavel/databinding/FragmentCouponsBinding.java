/*
 * Gives typed access to the views of the fragment_coupons layout and to the one
 * CouponsFragmentViewModel that layout binds to, using the AndroidX ViewDataBinding base. The
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_coupons, and they return a concrete subclass instance. View fields are
 * fixed once the constructor has run. The view model field stays null until it is assigned after
 * creation, so setViewModel must follow inflate or bind before getViewModel returns anything.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.main.coupons.CouponsFragmentViewModel;

/**
 * Abstract because setViewModel has no body here, so instances come from a subclass that the
 * static factories below obtain from the data binding runtime.
 */
public abstract class FragmentCouponsBinding extends ViewDataBinding {
  @NonNull
  public final CardView fragmentCouponsBannerCardView;

  @NonNull
  public final ImageView fragmentCouponsBannerImageView;

  @NonNull
  public final Barrier fragmentCouponsBarrier;

  @NonNull
  public final FragmentContainerView fragmentCouponsLoadingFragment;

  @NonNull
  public final ImageView fragmentCouponsOnboardCloseImageView;

  @NonNull
  public final LinearLayout fragmentCouponsOnboardCollapsedLayout;

  @NonNull
  public final ConstraintLayout fragmentCouponsOnboardExpandedLayout;

  @NonNull
  public final TextView fragmentCouponsOnboardHowTextView;

  /**
   * Nothing in this class links this TabLayout to the ViewPager2 below; code that uses the binding
   * must connect tab selection to pages itself if it needs that.
   */
  @NonNull
  public final TabLayout fragmentCouponsOnboardTabLayout;

  @NonNull
  public final ViewPager2 fragmentCouponsOnboardViewpager;

  @NonNull
  public final MaterialCardView fragmentCouponsPickupAllFilterCardView;

  @NonNull
  public final MaterialCardView fragmentCouponsPickupDeliveryFilterCardView;

  @NonNull
  public final LinearLayout fragmentCouponsPickupLayout;

  @NonNull
  public final TextView fragmentCouponsPickupNoCouponsDescriptionTextView;

  @NonNull
  public final ImageView fragmentCouponsPickupNoCouponsImageView;

  @NonNull
  public final ConstraintLayout fragmentCouponsPickupNoCouponsLayout;

  @NonNull
  public final TextView fragmentCouponsPickupNoCouponsTryAgainTextView;

  @NonNull
  public final MaterialCardView fragmentCouponsPickupRestaurantFilterCardView;

  /**
   * The binding exposes the RecyclerView itself; nothing here supplies its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView fragmentCouponsRecyclerView;

  @NonNull
  public final NestedScrollView fragmentCouponsScrollView;

  @NonNull
  public final FrameLayout fragmentsCouponHeaderLayout;

  @Bindable
  protected CouponsFragmentViewModel mViewModel;

  /**
   * Only a subclass calls this, passing views it has located in the inflated layout. Each one is
   * stored in parameter order, with no lookup or check here.
   */
  public FragmentCouponsBinding(Object _bindingComponent, View _root, int localFieldCount,
      CardView fragmentCouponsBannerCardView, ImageView fragmentCouponsBannerImageView,
      Barrier fragmentCouponsBarrier, FragmentContainerView fragmentCouponsLoadingFragment,
      ImageView fragmentCouponsOnboardCloseImageView,
      LinearLayout fragmentCouponsOnboardCollapsedLayout,
      ConstraintLayout fragmentCouponsOnboardExpandedLayout,
      TextView fragmentCouponsOnboardHowTextView, TabLayout fragmentCouponsOnboardTabLayout,
      ViewPager2 fragmentCouponsOnboardViewpager,
      MaterialCardView fragmentCouponsPickupAllFilterCardView,
      MaterialCardView fragmentCouponsPickupDeliveryFilterCardView,
      LinearLayout fragmentCouponsPickupLayout,
      TextView fragmentCouponsPickupNoCouponsDescriptionTextView,
      ImageView fragmentCouponsPickupNoCouponsImageView,
      ConstraintLayout fragmentCouponsPickupNoCouponsLayout,
      TextView fragmentCouponsPickupNoCouponsTryAgainTextView,
      MaterialCardView fragmentCouponsPickupRestaurantFilterCardView,
      RecyclerView fragmentCouponsRecyclerView, NestedScrollView fragmentCouponsScrollView,
      FrameLayout fragmentsCouponHeaderLayout) {
    // localFieldCount sizes ViewDataBinding's storage for observed values, and _root becomes the
    // view returned by getRoot().
    super(_bindingComponent, _root, localFieldCount);
    this.fragmentCouponsBannerCardView = fragmentCouponsBannerCardView;
    this.fragmentCouponsBannerImageView = fragmentCouponsBannerImageView;
    this.fragmentCouponsBarrier = fragmentCouponsBarrier;
    this.fragmentCouponsLoadingFragment = fragmentCouponsLoadingFragment;
    this.fragmentCouponsOnboardCloseImageView = fragmentCouponsOnboardCloseImageView;
    this.fragmentCouponsOnboardCollapsedLayout = fragmentCouponsOnboardCollapsedLayout;
    this.fragmentCouponsOnboardExpandedLayout = fragmentCouponsOnboardExpandedLayout;
    this.fragmentCouponsOnboardHowTextView = fragmentCouponsOnboardHowTextView;
    this.fragmentCouponsOnboardTabLayout = fragmentCouponsOnboardTabLayout;
    this.fragmentCouponsOnboardViewpager = fragmentCouponsOnboardViewpager;
    this.fragmentCouponsPickupAllFilterCardView = fragmentCouponsPickupAllFilterCardView;
    this.fragmentCouponsPickupDeliveryFilterCardView = fragmentCouponsPickupDeliveryFilterCardView;
    this.fragmentCouponsPickupLayout = fragmentCouponsPickupLayout;
    this.fragmentCouponsPickupNoCouponsDescriptionTextView = fragmentCouponsPickupNoCouponsDescriptionTextView;
    this.fragmentCouponsPickupNoCouponsImageView = fragmentCouponsPickupNoCouponsImageView;
    this.fragmentCouponsPickupNoCouponsLayout = fragmentCouponsPickupNoCouponsLayout;
    this.fragmentCouponsPickupNoCouponsTryAgainTextView = fragmentCouponsPickupNoCouponsTryAgainTextView;
    this.fragmentCouponsPickupRestaurantFilterCardView = fragmentCouponsPickupRestaurantFilterCardView;
    this.fragmentCouponsRecyclerView = fragmentCouponsRecyclerView;
    this.fragmentCouponsScrollView = fragmentCouponsScrollView;
    this.fragmentsCouponHeaderLayout = fragmentsCouponHeaderLayout;
  }

  /**
   * Null is accepted here; how the value is stored and when the views refresh is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable CouponsFragmentViewModel viewModel);

  @Nullable
  public CouponsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, container, false) becomes the four-argument call with
    // DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), and the
    // caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated fragment_coupons views are added to root
    // immediately; a non-null root also supplies layout params for the top view.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the top view are not turned into layout params
    // here.
    return ViewDataBinding.<FragmentCouponsBinding>inflateInternal(inflater, R.layout.fragment_coupons, null, false, component);
  }

  public static FragmentCouponsBinding bind(@NonNull View view) {
    // Binds a hierarchy that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_coupons layout id selects the binding the runtime builds, which is why the cast
    // holds; view must be the top view of that layout.
    return (FragmentCouponsBinding)bind(component, view, R.layout.fragment_coupons);
  }
}

/*
 * Declares the data-binding contract for the fragment_bucket_details layout: twenty-five final
 * view references, one of which is itself a nested binding, plus two bindable variables, the
 * screen's view model and an error-layout view model. The class is abstract: its variable setters
 * have no body, so inflateInternal and the superclass bind must return a subclass that implements
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and both
 * bind overloads end in the superclass bind with the same layout. The non-deprecated entry points
 * fill in DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.bucketdetails.BucketDetailsViewModel;
import com.galtavel.utils.views.PriceView;

/**
 * Unlike a plain view binding, view lookup and variable handling are left to ViewDataBinding and
 * its subclass. This class only holds the references it is given.
 */
public abstract class FragmentBucketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsAddButton;

  @NonNull
  public final Barrier fragmentBucketDetailsBottomBarrier;

  @NonNull
  public final View fragmentBucketDetailsBottomGradientBackground;

  @NonNull
  public final PriceView fragmentBucketDetailsButtonPriceView;

  @NonNull
  public final TextView fragmentBucketDetailsButtonTitleTextView;

  @NonNull
  public final TextView fragmentBucketDetailsChooseTextView;

  @NonNull
  public final ImageView fragmentBucketDetailsCloseImageView;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsContainerLayout;

  @NonNull
  public final View fragmentBucketDetailsDivider;

  /**
   * Holds a binding object for an included layout, not a view. Reach the included views through
   * this object's own fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentBucketDetailsErrorLayout;

  @NonNull
  public final FragmentContainerView fragmentBucketDetailsLoadingLayout;

  @NonNull
  public final PriceView fragmentBucketDetailsMinOrderPriceView;

  @NonNull
  public final TextView fragmentBucketDetailsMinOrderTextView;

  @NonNull
  public final MaterialCardView fragmentBucketDetailsPackageExpandButton;

  @NonNull
  public final ImageView fragmentBucketDetailsPackageExpandImageView;

  @NonNull
  public final MaterialCardView fragmentBucketDetailsPackageFeeLayout;

  @NonNull
  public final Barrier fragmentBucketDetailsPackageHeaderBarrier;

  @NonNull
  public final RecyclerView fragmentBucketDetailsPackageRecyclerView;

  @NonNull
  public final TextView fragmentBucketDetailsPackageSelectedProductTextView;

  @NonNull
  public final TextView fragmentBucketDetailsPackageTitleTextView;

  @NonNull
  public final NestedScrollView fragmentBucketDetailsScrollView;

  @NonNull
  public final PriceView fragmentBucketDetailsSelectedProductPrice;

  @NonNull
  public final ConstraintLayout fragmentBucketDetailsToolbarLayout;

  @NonNull
  public final RecyclerView itemBucketOptionRecyclerView;

  /**
   * Protected so the subclass setter can store into it. getErrorVM simply returns the field, so it
   * stays null until a value has been stored.
   */
  protected ScreenErrorLayoutViewModel mErrorVM;

  /**
   * Read directly by getViewModel. Like mErrorVM, it is null until a value has been stored.
   */
  protected BucketDetailsViewModel mViewModel;

  /**
   * Public but reached from an abstract class, so it runs only through a subclass constructor.
   * Each view argument is stored as given.
   */
  public FragmentBucketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout fragmentBucketDetailsAddButton,
      Barrier fragmentBucketDetailsBottomBarrier,
      View fragmentBucketDetailsBottomGradientBackground,
      PriceView fragmentBucketDetailsButtonPriceView,
      TextView fragmentBucketDetailsButtonTitleTextView,
      TextView fragmentBucketDetailsChooseTextView, ImageView fragmentBucketDetailsCloseImageView,
      ConstraintLayout fragmentBucketDetailsContainerLayout, View fragmentBucketDetailsDivider,
      LayoutScreenErrorBinding fragmentBucketDetailsErrorLayout,
      FragmentContainerView fragmentBucketDetailsLoadingLayout,
      PriceView fragmentBucketDetailsMinOrderPriceView,
      TextView fragmentBucketDetailsMinOrderTextView,
      MaterialCardView fragmentBucketDetailsPackageExpandButton,
      ImageView fragmentBucketDetailsPackageExpandImageView,
      MaterialCardView fragmentBucketDetailsPackageFeeLayout,
      Barrier fragmentBucketDetailsPackageHeaderBarrier,
      RecyclerView fragmentBucketDetailsPackageRecyclerView,
      TextView fragmentBucketDetailsPackageSelectedProductTextView,
      TextView fragmentBucketDetailsPackageTitleTextView,
      NestedScrollView fragmentBucketDetailsScrollView,
      PriceView fragmentBucketDetailsSelectedProductPrice,
      ConstraintLayout fragmentBucketDetailsToolbarLayout, RecyclerView itemBucketOptionRecyclerView) {
    // Must come first, because Java requires the superclass constructor before any field
    // assignment. The component, root and local field count go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fragmentBucketDetailsAddButton = fragmentBucketDetailsAddButton;
    this.fragmentBucketDetailsBottomBarrier = fragmentBucketDetailsBottomBarrier;
    this.fragmentBucketDetailsBottomGradientBackground = fragmentBucketDetailsBottomGradientBackground;
    this.fragmentBucketDetailsButtonPriceView = fragmentBucketDetailsButtonPriceView;
    this.fragmentBucketDetailsButtonTitleTextView = fragmentBucketDetailsButtonTitleTextView;
    this.fragmentBucketDetailsChooseTextView = fragmentBucketDetailsChooseTextView;
    this.fragmentBucketDetailsCloseImageView = fragmentBucketDetailsCloseImageView;
    this.fragmentBucketDetailsContainerLayout = fragmentBucketDetailsContainerLayout;
    this.fragmentBucketDetailsDivider = fragmentBucketDetailsDivider;
    this.fragmentBucketDetailsErrorLayout = fragmentBucketDetailsErrorLayout;
    this.fragmentBucketDetailsLoadingLayout = fragmentBucketDetailsLoadingLayout;
    this.fragmentBucketDetailsMinOrderPriceView = fragmentBucketDetailsMinOrderPriceView;
    this.fragmentBucketDetailsMinOrderTextView = fragmentBucketDetailsMinOrderTextView;
    this.fragmentBucketDetailsPackageExpandButton = fragmentBucketDetailsPackageExpandButton;
    this.fragmentBucketDetailsPackageExpandImageView = fragmentBucketDetailsPackageExpandImageView;
    this.fragmentBucketDetailsPackageFeeLayout = fragmentBucketDetailsPackageFeeLayout;
    this.fragmentBucketDetailsPackageHeaderBarrier = fragmentBucketDetailsPackageHeaderBarrier;
    this.fragmentBucketDetailsPackageRecyclerView = fragmentBucketDetailsPackageRecyclerView;
    this.fragmentBucketDetailsPackageSelectedProductTextView = fragmentBucketDetailsPackageSelectedProductTextView;
    this.fragmentBucketDetailsPackageTitleTextView = fragmentBucketDetailsPackageTitleTextView;
    this.fragmentBucketDetailsScrollView = fragmentBucketDetailsScrollView;
    this.fragmentBucketDetailsSelectedProductPrice = fragmentBucketDetailsSelectedProductPrice;
    this.fragmentBucketDetailsToolbarLayout = fragmentBucketDetailsToolbarLayout;
    this.itemBucketOptionRecyclerView = itemBucketOptionRecyclerView;
  }

  /**
   * Abstract, so calling it runs the subclass's implementation.
   */
  public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  /**
   * Abstract like setErrorVM. getViewModel returns mViewModel, so it reflects a call here only if
   * the implementation stores the value there.
   */
  public abstract void setViewModel(@Nullable BucketDetailsViewModel viewModel);

  @Nullable
  public BucketDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default binding component keeps the deprecated overload out of callers' code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result be returned as this type
    // without a cast. The layout ID passed here fixes which layout is inflated and bound.
    return ViewDataBinding.<FragmentBucketDetailsBinding>inflateInternal(inflater, R.layout.fragment_bucket_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBucketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated layout is never attached. The caller receives a
    // binding whose root has no parent.
    return ViewDataBinding.<FragmentBucketDetailsBinding>inflateInternal(inflater, R.layout.fragment_bucket_details, null, false, component);
  }

  public static FragmentBucketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBucketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout ID. The cast assumes that call returns
    // the binding created for fragment_bucket_details.
    return (FragmentBucketDetailsBinding)bind(component, view, R.layout.fragment_bucket_details);
  }
}

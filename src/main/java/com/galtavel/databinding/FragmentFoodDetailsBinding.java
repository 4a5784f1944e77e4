/*
 * Holds a typed reference to each view of the food-details screen and to the two view models bound
 * to it, so screen code can reach views directly instead of searching the tree. Instances come
 * from the static inflate overloads, which build a new view tree, or from bind, which wraps a tree
 * that already exists. Both routes end in ViewDataBinding, using the default binding component
 * unless the caller passes one. The constructor stores every view it receives in a final field.
 * The two view model fields are protected and are written by a concrete subclass through the
 * abstract setters, while the getters only read them back.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Declared abstract because both view model setters have no body here; a concrete subclass
 * supplies them. This class fixes the public surface that callers compile against: the view
 * fields, setters, getters and factory methods.
 */
public abstract class FragmentFoodDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentFoodDetailToolbarBackImageButton;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsAddButton;

  /**
   * Barrier is a ConstraintLayout helper that positions itself against the views it references and
   * draws nothing, so changing its visibility or content has no visible effect.
   */
  @NonNull
  public final Barrier fragmentFoodDetailsBottomBarrier;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentFoodDetailsBottomGradientBackground;

  @NonNull
  public final PriceView fragmentFoodDetailsButtonPriceView;

  @NonNull
  public final TextView fragmentFoodDetailsButtonTitleTextView;

  @NonNull
  public final RecyclerView fragmentFoodDetailsCheckboxCondimentsRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsContainerLayout;

  @NonNull
  public final LinearLayout fragmentFoodDetailsContentLayout;

  @NonNull
  public final MaterialButton fragmentFoodDetailsCustomizationCollapsedExpandButton;

  @NonNull
  public final ImageView fragmentFoodDetailsCustomizationCollapsedImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsCustomizationCollapsedLayout;

  @NonNull
  public final Barrier fragmentFoodDetailsCustomizationCollapsedTitleBarrier;

  @NonNull
  public final TextView fragmentFoodDetailsCustomizationCollapsedTitleTextView;

  @NonNull
  public final BetterTextView fragmentFoodDetailsCustomizationExpandedCloseButton;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsCustomizationExpandedLayout;

  @NonNull
  public final TextView fragmentFoodDetailsCustomizationExpandedTitleTextView;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsCustomizationLayout;

  @NonNull
  public final RecyclerView fragmentFoodDetailsCustomizationRecyclerView;

  @NonNull
  public final Barrier fragmentFoodDetailsDescriptionBarrier;

  @NonNull
  public final TextView fragmentFoodDetailsDescriptionTextView;

  /**
   * Unlike its neighbours, this field is not a widget type but a LayoutScreenErrorBinding, so the
   * views inside that area are reached through that type's own members.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentFoodDetailsErrorLayout;

  @NonNull
  public final TextView fragmentFoodDetailsExcludedTextView;

  @NonNull
  public final TextView fragmentFoodDetailsExtrasHeaderTextView;

  @NonNull
  public final LinearLayout fragmentFoodDetailsExtrasLayout;

  @NonNull
  public final BetterTextView fragmentFoodDetailsExtrasMoreTextView;

  @NonNull
  public final RecyclerView fragmentFoodDetailsExtrasRecyclerView;

  @NonNull
  public final ImageView fragmentFoodDetailsFavoriteImageView;

  @NonNull
  public final ImageView fragmentFoodDetailsFoodMenuImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsHeaderLayout;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsLayout;

  /**
   * A FragmentContainerView shows whatever fragment is placed into it. Its content is therefore
   * not described by any field of this class.
   */
  @NonNull
  public final FragmentContainerView fragmentFoodDetailsLoadingLayout;

  @NonNull
  public final View fragmentFoodDetailsPackageDivider;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsPackageExpandButton;

  @NonNull
  public final ImageView fragmentFoodDetailsPackageExpandIcon;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsPackageFeeContentLayout;

  @NonNull
  public final MaterialCardView fragmentFoodDetailsPackageFeeLayout;

  @NonNull
  public final RecyclerView fragmentFoodDetailsPackageRecyclerView;

  @NonNull
  public final TextView fragmentFoodDetailsPackageSelectedProductTextView;

  @NonNull
  public final TextView fragmentFoodDetailsPackageTitleTextView;

  @NonNull
  public final PriceView fragmentFoodDetailsPriceTextView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsQuantityLayout;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityMinusImageView;

  @NonNull
  public final ImageView fragmentFoodDetailsQuantityPlusImageView;

  @NonNull
  public final TextView fragmentFoodDetailsQuantityTextView;

  /**
   * The scroll container for the screen's body. Scroll position and programmatic scrolling go
   * through this reference.
   */
  @NonNull
  public final NestedScrollView fragmentFoodDetailsScrollView;

  @NonNull
  public final PriceView fragmentFoodDetailsSelectedProductPrice;

  @NonNull
  public final TextView fragmentFoodDetailsTitleTextView;

  @NonNull
  public final ImageView fragmentFoodDetailsToolbarFavoriteImageView;

  @NonNull
  public final ConstraintLayout fragmentFoodDetailsToolbarLayout;

  @NonNull
  public final TextView fragmentFoodDetailsToolbarTitleTextView;

  /**
   * Left protected so the subclass's setViewModel can store into it. getViewModel returns exactly
   * this field, so it stays null until something assigns it.
   */
  protected FoodDetailsViewModel mViewModel;

  /**
   * Same arrangement as mViewModel, but paired with setErrorVM and getErrorVM.
   */
  protected ScreenErrorLayoutViewModel mErrorVM;

  /**
   * Takes the binding component, the root view and a local field count, followed by one argument
   * per view in the same order as the field declarations. The arguments are positional, and many
   * neighbours share a type (for example long runs of TextView and ConstraintLayout). Swapping two
   * of them would still compile but would wire a field to the wrong view.
   */
  public FragmentFoodDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton fragmentFoodDetailToolbarBackImageButton,
      ConstraintLayout fragmentFoodDetailsAddButton, Barrier fragmentFoodDetailsBottomBarrier,
      View fragmentFoodDetailsBottomGradientBackground,
      PriceView fragmentFoodDetailsButtonPriceView, TextView fragmentFoodDetailsButtonTitleTextView,
      RecyclerView fragmentFoodDetailsCheckboxCondimentsRecyclerView,
      ConstraintLayout fragmentFoodDetailsContainerLayout,
      LinearLayout fragmentFoodDetailsContentLayout,
      MaterialButton fragmentFoodDetailsCustomizationCollapsedExpandButton,
      ImageView fragmentFoodDetailsCustomizationCollapsedImageView,
      ConstraintLayout fragmentFoodDetailsCustomizationCollapsedLayout,
      Barrier fragmentFoodDetailsCustomizationCollapsedTitleBarrier,
      TextView fragmentFoodDetailsCustomizationCollapsedTitleTextView,
      BetterTextView fragmentFoodDetailsCustomizationExpandedCloseButton,
      ConstraintLayout fragmentFoodDetailsCustomizationExpandedLayout,
      TextView fragmentFoodDetailsCustomizationExpandedTitleTextView,
      MaterialCardView fragmentFoodDetailsCustomizationLayout,
      RecyclerView fragmentFoodDetailsCustomizationRecyclerView,
      Barrier fragmentFoodDetailsDescriptionBarrier,
      TextView fragmentFoodDetailsDescriptionTextView,
      LayoutScreenErrorBinding fragmentFoodDetailsErrorLayout,
      TextView fragmentFoodDetailsExcludedTextView,
      TextView fragmentFoodDetailsExtrasHeaderTextView,
      LinearLayout fragmentFoodDetailsExtrasLayout,
      BetterTextView fragmentFoodDetailsExtrasMoreTextView,
      RecyclerView fragmentFoodDetailsExtrasRecyclerView,
      ImageView fragmentFoodDetailsFavoriteImageView,
      ImageView fragmentFoodDetailsFoodMenuImageView,
      ConstraintLayout fragmentFoodDetailsHeaderLayout, ConstraintLayout fragmentFoodDetailsLayout,
      FragmentContainerView fragmentFoodDetailsLoadingLayout, View fragmentFoodDetailsPackageDivider,
      MaterialCardView fragmentFoodDetailsPackageExpandButton,
      ImageView fragmentFoodDetailsPackageExpandIcon,
      ConstraintLayout fragmentFoodDetailsPackageFeeContentLayout,
      MaterialCardView fragmentFoodDetailsPackageFeeLayout,
      RecyclerView fragmentFoodDetailsPackageRecyclerView,
      TextView fragmentFoodDetailsPackageSelectedProductTextView,
      TextView fragmentFoodDetailsPackageTitleTextView,
      PriceView fragmentFoodDetailsPriceTextView,
      ConstraintLayout fragmentFoodDetailsQuantityLayout,
      ImageView fragmentFoodDetailsQuantityMinusImageView,
      ImageView fragmentFoodDetailsQuantityPlusImageView,
      TextView fragmentFoodDetailsQuantityTextView,
      NestedScrollView fragmentFoodDetailsScrollView,
      PriceView fragmentFoodDetailsSelectedProductPrice,
      TextView fragmentFoodDetailsTitleTextView,
      ImageView fragmentFoodDetailsToolbarFavoriteImageView,
      ConstraintLayout fragmentFoodDetailsToolbarLayout,
      TextView fragmentFoodDetailsToolbarTitleTextView) {
    // Must come first, as Java requires for a super call. The component, root and field count are
    // handed to ViewDataBinding unchanged; this class keeps no copy of them.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores its argument as given, with no null check or lookup. A null passed
    // here would break the @NonNull promise on the field without any error at this point.
    this.fragmentFoodDetailToolbarBackImageButton = fragmentFoodDetailToolbarBackImageButton;
    this.fragmentFoodDetailsAddButton = fragmentFoodDetailsAddButton;
    this.fragmentFoodDetailsBottomBarrier = fragmentFoodDetailsBottomBarrier;
    this.fragmentFoodDetailsBottomGradientBackground = fragmentFoodDetailsBottomGradientBackground;
    this.fragmentFoodDetailsButtonPriceView = fragmentFoodDetailsButtonPriceView;
    this.fragmentFoodDetailsButtonTitleTextView = fragmentFoodDetailsButtonTitleTextView;
    this.fragmentFoodDetailsCheckboxCondimentsRecyclerView = fragmentFoodDetailsCheckboxCondimentsRecyclerView;
    this.fragmentFoodDetailsContainerLayout = fragmentFoodDetailsContainerLayout;
    this.fragmentFoodDetailsContentLayout = fragmentFoodDetailsContentLayout;
    this.fragmentFoodDetailsCustomizationCollapsedExpandButton = fragmentFoodDetailsCustomizationCollapsedExpandButton;
    this.fragmentFoodDetailsCustomizationCollapsedImageView = fragmentFoodDetailsCustomizationCollapsedImageView;
    this.fragmentFoodDetailsCustomizationCollapsedLayout = fragmentFoodDetailsCustomizationCollapsedLayout;
    this.fragmentFoodDetailsCustomizationCollapsedTitleBarrier = fragmentFoodDetailsCustomizationCollapsedTitleBarrier;
    this.fragmentFoodDetailsCustomizationCollapsedTitleTextView = fragmentFoodDetailsCustomizationCollapsedTitleTextView;
    this.fragmentFoodDetailsCustomizationExpandedCloseButton = fragmentFoodDetailsCustomizationExpandedCloseButton;
    this.fragmentFoodDetailsCustomizationExpandedLayout = fragmentFoodDetailsCustomizationExpandedLayout;
    this.fragmentFoodDetailsCustomizationExpandedTitleTextView = fragmentFoodDetailsCustomizationExpandedTitleTextView;
    this.fragmentFoodDetailsCustomizationLayout = fragmentFoodDetailsCustomizationLayout;
    this.fragmentFoodDetailsCustomizationRecyclerView = fragmentFoodDetailsCustomizationRecyclerView;
    this.fragmentFoodDetailsDescriptionBarrier = fragmentFoodDetailsDescriptionBarrier;
    this.fragmentFoodDetailsDescriptionTextView = fragmentFoodDetailsDescriptionTextView;
    this.fragmentFoodDetailsErrorLayout = fragmentFoodDetailsErrorLayout;
    this.fragmentFoodDetailsExcludedTextView = fragmentFoodDetailsExcludedTextView;
    this.fragmentFoodDetailsExtrasHeaderTextView = fragmentFoodDetailsExtrasHeaderTextView;
    this.fragmentFoodDetailsExtrasLayout = fragmentFoodDetailsExtrasLayout;
    this.fragmentFoodDetailsExtrasMoreTextView = fragmentFoodDetailsExtrasMoreTextView;
    this.fragmentFoodDetailsExtrasRecyclerView = fragmentFoodDetailsExtrasRecyclerView;
    this.fragmentFoodDetailsFavoriteImageView = fragmentFoodDetailsFavoriteImageView;
    this.fragmentFoodDetailsFoodMenuImageView = fragmentFoodDetailsFoodMenuImageView;
    this.fragmentFoodDetailsHeaderLayout = fragmentFoodDetailsHeaderLayout;
    this.fragmentFoodDetailsLayout = fragmentFoodDetailsLayout;
    this.fragmentFoodDetailsLoadingLayout = fragmentFoodDetailsLoadingLayout;
    this.fragmentFoodDetailsPackageDivider = fragmentFoodDetailsPackageDivider;
    this.fragmentFoodDetailsPackageExpandButton = fragmentFoodDetailsPackageExpandButton;
    this.fragmentFoodDetailsPackageExpandIcon = fragmentFoodDetailsPackageExpandIcon;
    this.fragmentFoodDetailsPackageFeeContentLayout = fragmentFoodDetailsPackageFeeContentLayout;
    this.fragmentFoodDetailsPackageFeeLayout = fragmentFoodDetailsPackageFeeLayout;
    this.fragmentFoodDetailsPackageRecyclerView = fragmentFoodDetailsPackageRecyclerView;
    this.fragmentFoodDetailsPackageSelectedProductTextView = fragmentFoodDetailsPackageSelectedProductTextView;
    this.fragmentFoodDetailsPackageTitleTextView = fragmentFoodDetailsPackageTitleTextView;
    this.fragmentFoodDetailsPriceTextView = fragmentFoodDetailsPriceTextView;
    this.fragmentFoodDetailsQuantityLayout = fragmentFoodDetailsQuantityLayout;
    this.fragmentFoodDetailsQuantityMinusImageView = fragmentFoodDetailsQuantityMinusImageView;
    this.fragmentFoodDetailsQuantityPlusImageView = fragmentFoodDetailsQuantityPlusImageView;
    this.fragmentFoodDetailsQuantityTextView = fragmentFoodDetailsQuantityTextView;
    this.fragmentFoodDetailsScrollView = fragmentFoodDetailsScrollView;
    this.fragmentFoodDetailsSelectedProductPrice = fragmentFoodDetailsSelectedProductPrice;
    this.fragmentFoodDetailsTitleTextView = fragmentFoodDetailsTitleTextView;
    this.fragmentFoodDetailsToolbarFavoriteImageView = fragmentFoodDetailsToolbarFavoriteImageView;
    this.fragmentFoodDetailsToolbarLayout = fragmentFoodDetailsToolbarLayout;
    this.fragmentFoodDetailsToolbarTitleTextView = fragmentFoodDetailsToolbarTitleTextView;
  }

  /**
   * Accepts null, as the annotation allows. Because getViewModel reads only mViewModel, an
   * implementation that does not write that field leaves the getter returning a stale value or
   * null.
   */
  public abstract void setViewModel(@Nullable FoodDetailsViewModel viewModel);

  /**
   * Same contract as setViewModel, applied to mErrorVM and getErrorVM.
   */
  public abstract void setErrorVM(@Nullable ScreenErrorLayoutViewModel errorVM);

  /**
   * Returns the field directly, without copying it. The result is null whenever mViewModel has not
   * been assigned.
   */
  @Nullable
  public FoodDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns mErrorVM as stored; it is null if nothing has assigned it.
   */
  @Nullable
  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  /**
   * Delegates to the two-argument overload with the default component. That overload inflates with
   * no parent and attachToRoot set to false, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules. With a non-null root and attachToRoot false, root only supplies
   * layout parameters and the new tree is not added to it. With attachToRoot true, the tree is
   * added to root.
   */
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. Passing the default component here
   * gives the same result as the non-deprecated overloads.
   */
  @Deprecated
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends here or in the next one, passing the same integer constant to
    // inflateInternal. The explicit type argument lets the result return as this class without a
    // cast at the call site.
    return ViewDataBinding.<FragmentFoodDetailsBinding>inflateInternal(inflater, 2131558507, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false. Without a parent, layout parameters from
    // the root element of the layout are not applied until the tree is attached somewhere.
    return ViewDataBinding.<FragmentFoodDetailsBinding>inflateInternal(inflater, 2131558507, null, false, component);
  }

  /**
   * Binds an existing, already inflated view instead of creating a new tree. The default binding
   * component is supplied.
   */
  public static FragmentFoodDetailsBinding bind(@NonNull View view) {
    // Routes through the two-argument bind, so the default component is looked up in one place
    // only.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so a cast is needed. The
    // integer constant here must match the one used by the inflate overloads for both paths to
    // describe the same layout.
    return (FragmentFoodDetailsBinding)bind(component, view, 2131558507);
  }
}

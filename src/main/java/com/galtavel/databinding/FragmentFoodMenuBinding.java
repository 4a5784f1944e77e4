/*
 * Typed access to the views of the fragment_food_menu layout, plus two view-model slots that
 * layout expressions read from. Callers get an instance through the static inflate or bind
 * factories, which hand the layout resource to ViewDataBinding so it can build the view tree or
 * attach to an existing one. A concrete subclass supplied to ViewDataBinding fills every view
 * field through the constructor and implements the two abstract setters. Set the view models after
 * inflating or binding, because the getters return whatever was last stored and hold nothing
 * before that.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.FoodMenuFragmentViewModel;
import com.galtavel.ui.order.foodmenu.checkoutbutton.CheckoutButtonViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.reward.RewardView;

/**
 * The subclass implements both setters, so the bound expressions can be re-evaluated when a view
 * model is replaced.
 */
public abstract class FragmentFoodMenuBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for an included layout rather than a plain view, so the checkout
   * button's own views and view model are reached through this object.
   */
  @NonNull
  public final LayoutCheckoutButtonBinding activityOrderButtonLayout;

  @NonNull
  public final LinearLayout fragmentFoodMenuAddressLayout;

  @NonNull
  public final TextView fragmentFoodMenuAddressTextView;

  @NonNull
  public final AppBarLayout fragmentFoodMenuAppBarLayout;

  @NonNull
  public final RecyclerView fragmentFoodMenuCategoriesRecyclerView;

  @NonNull
  public final BetterTextView fragmentFoodMenuChangeAddressTextView;

  @NonNull
  public final ConstraintLayout fragmentFoodMenuHeaderLayout;

  /**
   * A fragment container, so any loading screen shown here is a child fragment hosted inside this
   * layout rather than a simple view.
   */
  @NonNull
  public final FragmentContainerView fragmentFoodMenuLoadingView;

  @NonNull
  public final RewardView fragmentFoodMenuRewardView;

  @NonNull
  public final Toolbar fragmentFoodMenuToolbar;

  @NonNull
  public final ImageButton fragmentFoodMenuToolbarArrowImageView;

  @NonNull
  public final ImageButton fragmentFoodMenuToolbarSearchImageView;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTimeLabelTextView;

  @NonNull
  public final LinearLayout fragmentFoodMenuToolbarTimeLayout;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTimeTextView;

  @NonNull
  public final TextView fragmentFoodMenuToolbarTitle;

  @NonNull
  public final ImageView fragmentFoodMenuTopMenuCategoriesImageView;

  @NonNull
  public final RecyclerView fragmentFoodMenuTopMenuCategoriesRecyclerView;

  @NonNull
  public final LinearLayout fragmentFoodMenuTopMenuLayout;

  @Bindable
  protected CheckoutButtonViewModel mCheckoutButtonViewModel;

  /**
   * Stays null until setViewModel is called, and expressions that read it then see null.
   */
  @Bindable
  protected FoodMenuFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable local fields to track; the view
   * arguments are stored unchanged into the final fields.
   */
  public FragmentFoodMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCheckoutButtonBinding activityOrderButtonLayout,
      LinearLayout fragmentFoodMenuAddressLayout, TextView fragmentFoodMenuAddressTextView,
      AppBarLayout fragmentFoodMenuAppBarLayout,
      RecyclerView fragmentFoodMenuCategoriesRecyclerView,
      BetterTextView fragmentFoodMenuChangeAddressTextView,
      ConstraintLayout fragmentFoodMenuHeaderLayout,
      FragmentContainerView fragmentFoodMenuLoadingView, RewardView fragmentFoodMenuRewardView,
      Toolbar fragmentFoodMenuToolbar, ImageButton fragmentFoodMenuToolbarArrowImageView,
      ImageButton fragmentFoodMenuToolbarSearchImageView,
      TextView fragmentFoodMenuToolbarTimeLabelTextView,
      LinearLayout fragmentFoodMenuToolbarTimeLayout,
      TextView fragmentFoodMenuToolbarTimeTextView, TextView fragmentFoodMenuToolbarTitle,
      ImageView fragmentFoodMenuTopMenuCategoriesImageView,
      RecyclerView fragmentFoodMenuTopMenuCategoriesRecyclerView,
      LinearLayout fragmentFoodMenuTopMenuLayout) {
    // The superclass must be set up first because it owns the root view and the listener
    // bookkeeping that the stored views rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderButtonLayout = activityOrderButtonLayout;
    this.fragmentFoodMenuAddressLayout = fragmentFoodMenuAddressLayout;
    this.fragmentFoodMenuAddressTextView = fragmentFoodMenuAddressTextView;
    this.fragmentFoodMenuAppBarLayout = fragmentFoodMenuAppBarLayout;
    this.fragmentFoodMenuCategoriesRecyclerView = fragmentFoodMenuCategoriesRecyclerView;
    this.fragmentFoodMenuChangeAddressTextView = fragmentFoodMenuChangeAddressTextView;
    this.fragmentFoodMenuHeaderLayout = fragmentFoodMenuHeaderLayout;
    this.fragmentFoodMenuLoadingView = fragmentFoodMenuLoadingView;
    this.fragmentFoodMenuRewardView = fragmentFoodMenuRewardView;
    this.fragmentFoodMenuToolbar = fragmentFoodMenuToolbar;
    this.fragmentFoodMenuToolbarArrowImageView = fragmentFoodMenuToolbarArrowImageView;
    this.fragmentFoodMenuToolbarSearchImageView = fragmentFoodMenuToolbarSearchImageView;
    this.fragmentFoodMenuToolbarTimeLabelTextView = fragmentFoodMenuToolbarTimeLabelTextView;
    this.fragmentFoodMenuToolbarTimeLayout = fragmentFoodMenuToolbarTimeLayout;
    this.fragmentFoodMenuToolbarTimeTextView = fragmentFoodMenuToolbarTimeTextView;
    this.fragmentFoodMenuToolbarTitle = fragmentFoodMenuToolbarTitle;
    this.fragmentFoodMenuTopMenuCategoriesImageView = fragmentFoodMenuTopMenuCategoriesImageView;
    this.fragmentFoodMenuTopMenuCategoriesRecyclerView = fragmentFoodMenuTopMenuCategoriesRecyclerView;
    this.fragmentFoodMenuTopMenuLayout = fragmentFoodMenuTopMenuLayout;
  }

  /**
   * Abstract so the subclass can store the value and request a rebind of the included
   * checkout-button layout along with this one.
   */
  public abstract void setCheckoutButtonViewModel(@Nullable CheckoutButtonViewModel checkoutButtonViewModel);

  public abstract void setViewModel(@Nullable FoodMenuFragmentViewModel viewModel);

  /**
   * Returns the stored reference only, with no fallback, so it is null before the setter runs or
   * after null is passed.
   */
  @Nullable
  public CheckoutButtonViewModel getCheckoutButtonViewModel() {
    return mCheckoutButtonViewModel;
  }

  @Nullable
  public FoodMenuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set on the data binding library as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_food_menu; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoodMenuBinding>inflateInternal(inflater, R.layout.fragment_food_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the result has no
    // parent and the caller must add its root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoodMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and carries no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentFoodMenuBinding>inflateInternal(inflater, R.layout.fragment_food_menu, null, false, component);
  }

  /**
   * For a view tree that already exists, such as one a fragment inflated itself; the default
   * component is looked up on each call.
   */
  public static FragmentFoodMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFoodMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type,
    // keyed here by this layout's resource id.
    return (FragmentFoodMenuBinding)bind(component, view, R.layout.fragment_food_menu);
  }
}

/*
 * Gives typed, non-null access to the views of the `fragment_default_menu_tab_holder` layout, plus
 * two bindable view models: one for the screen and one for its error layout. Instances come from
 * the static `inflate` overloads or from `bind` on an existing view, all of which route to the
 * `ViewDataBinding` base with this layout's id. The constructor stores the views, and the nested
 * error layout's own binding, that a concrete subclass has located. View model values reach the
 * views only through that subclass's setters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.main.defaultmenu.tabholder.DefaultMenuTabHolderViewModel;

/**
 * Abstract because a concrete subclass supplies the two setters and the logic that applies the
 * view models to the views.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDefaultMenuTabHolderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar fragmentDefaultMenuToolbar;

  @NonNull
  public final ImageButton fragmentDefaultMenuToolbarArrowImageView;

  @NonNull
  public final TextView fragmentDefaultMenuToolbarTitle;

  /**
   * Holds the binding object of the included error layout rather than a plain view, so that
   * layout's own fields and variables are reached through it.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;

  @NonNull
  public final FragmentContainerView fragmentFoodMenuLoadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through `setErrorViewModel`; it is null until then.
   */
  @Bindable
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  /**
   * Set only through `setViewModel`; it is kept apart from the error model so each can be replaced
   * on its own.
   */
  @Bindable
  protected DefaultMenuTabHolderViewModel mViewModel;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks. The views are stored
   * in the order they are passed, so arguments must follow the declared sequence.
   */
  public FragmentDefaultMenuTabHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar fragmentDefaultMenuToolbar,
      ImageButton fragmentDefaultMenuToolbarArrowImageView,
      TextView fragmentDefaultMenuToolbarTitle,
      LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout,
      FragmentContainerView fragmentFoodMenuLoadingView, TabLayout tabLayout,
      ConstraintLayout topBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentDefaultMenuToolbar = fragmentDefaultMenuToolbar;
    this.fragmentDefaultMenuToolbarArrowImageView = fragmentDefaultMenuToolbarArrowImageView;
    this.fragmentDefaultMenuToolbarTitle = fragmentDefaultMenuToolbarTitle;
    this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
    this.fragmentFoodMenuLoadingView = fragmentFoodMenuLoadingView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations record the error view model; null is accepted.
   */
  public abstract void setErrorViewModel(@Nullable ScreenErrorLayoutViewModel errorViewModel);

  @Nullable
  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(@Nullable DefaultMenuTabHolderViewModel viewModel);

  @Nullable
  public DefaultMenuTabHolderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with `DataBindingUtil.getDefaultComponent()` as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<FragmentDefaultMenuTabHolderBinding>inflateInternal(inflater, R.layout.fragment_default_menu_tab_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuTabHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container-derived layout parameters.
    return ViewDataBinding.<FragmentDefaultMenuTabHolderBinding>inflateInternal(inflater, R.layout.fragment_default_menu_tab_holder, null, false, component);
  }

  public static FragmentDefaultMenuTabHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultMenuTabHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` checks the view against this layout id and returns its binding, which the
    // cast narrows to this type.
    return (FragmentDefaultMenuTabHolderBinding)bind(component, view, R.layout.fragment_default_menu_tab_holder);
  }
}

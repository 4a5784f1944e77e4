/*
 * Gives typed access to the three id'd views of layout activity_main and to a
 * MainActivityViewModel. Instances come from inflate, which inflates the layout and builds its
 * binding, or from bind on an existing activity_main root. Each entry point without a component
 * argument forwards to the one with it, using DataBindingUtil's default component. setViewModel is
 * left abstract, and getViewModel returns what mViewModel holds.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import com.galtavel.ui.main.MainActivityViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Holds the main activity's bottom navigation, coordinator root and host fragment and its view
 * model for layout activity_main.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView activityMainBottomNavigationView;

  @NonNull
  public final CoordinatorLayout activityMainCoordinatorLayout;

  @NonNull
  public final FragmentContainerView activityMainNavHostFragment;

  /**
   * Null until a subclass's setViewModel stores a model.
   */
  protected MainActivityViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView activityMainBottomNavigationView,
      CoordinatorLayout activityMainCoordinatorLayout,
      FragmentContainerView activityMainNavHostFragment) {
    // Views are passed by position in the order declared above; _localFieldCount goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMainBottomNavigationView = activityMainBottomNavigationView;
    this.activityMainCoordinatorLayout = activityMainCoordinatorLayout;
    this.activityMainNavHostFragment = activityMainNavHostFragment;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or null
    // if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot is false, so no parent's layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view that was not inflated from activity_main, since the lookup is keyed by that
    // layout id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

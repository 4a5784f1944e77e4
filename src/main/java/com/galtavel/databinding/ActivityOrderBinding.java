/*
 * Holds typed references to the order screen's views: an included error layout binding and two
 * fragment containers. It also holds an error-layout model and the order screen's own model.
 * inflate builds a new view tree and bind wraps an existing one; the overloads that take a
 * component do the work, and the others add the default component. Model setters are abstract, so
 * storing a model is left to a concrete subclass, and the getters return the protected fields as
 * they stand, null until assigned.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.order.OrderActivityViewModel;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutScreenErrorBinding activityOrderErrorLayout;

  @NonNull
  public final FragmentContainerView activityOrderLoadingFragment;

  @NonNull
  public final FragmentContainerView activityOrderMenuContainer;

  protected ScreenErrorLayoutViewModel mScreenErrorLayoutViewModel;

  protected OrderActivityViewModel mViewModel;

  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScreenErrorBinding activityOrderErrorLayout,
      FragmentContainerView activityOrderLoadingFragment,
      FragmentContainerView activityOrderMenuContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityOrderErrorLayout = activityOrderErrorLayout;
    this.activityOrderLoadingFragment = activityOrderLoadingFragment;
    this.activityOrderMenuContainer = activityOrderMenuContainer;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The same integer layout argument appears in the other component-taking inflate and in bind,
    // and all three must match.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, 2131558433, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, 2131558433, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (ActivityOrderBinding)bind(component, view, 2131558433);
  }

  public abstract void setScreenErrorLayoutViewModel(
      ScreenErrorLayoutViewModel screenErrorLayoutViewModel);

  public ScreenErrorLayoutViewModel getScreenErrorLayoutViewModel() {
    return mScreenErrorLayoutViewModel;
  }

  public abstract void setViewModel(OrderActivityViewModel viewModel);

  public OrderActivityViewModel getViewModel() {
    return mViewModel;
  }
}

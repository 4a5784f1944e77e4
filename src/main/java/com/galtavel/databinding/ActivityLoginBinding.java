/*
 * Gives typed access to the five id'd views of layout activity_login and to a
 * LoginActivityViewModel. A caller gets an instance from inflate, which inflates the layout and
 * builds its binding, or from bind on a view already inflated from that layout. Either way the
 * default binding component is used unless one is passed. The view model is kept in mViewModel and
 * read back by getViewModel.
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
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import com.galtavel.ui.login.LoginActivityViewModel;

/**
 * Holds the login activity's host fragment and toolbar views and its view model for layout
 * activity_login. ActivityLoginBindingImpl supplies setViewModel and the back-button wiring.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView activityLoginNavHostFragment;

  @NonNull
  public final Toolbar activityLoginToolbar;

  @NonNull
  public final ImageButton activityLoginToolbarBackImageView;

  @NonNull
  public final ConstraintLayout activityLoginToolbarLayout;

  @NonNull
  public final TextView activityLoginToolbarTitleTextView;

  /**
   * Null until a subclass's setViewModel stores a model; it is protected so that subclass can
   * write it.
   */
  protected LoginActivityViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView activityLoginNavHostFragment,
      Toolbar activityLoginToolbar,
      ImageButton activityLoginToolbarBackImageView,
      ConstraintLayout activityLoginToolbarLayout,
      TextView activityLoginToolbarTitleTextView) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable fields the
    // subclass watches. The view arguments are stored as given, in the order declared above.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginNavHostFragment = activityLoginNavHostFragment;
    this.activityLoginToolbar = activityLoginToolbar;
    this.activityLoginToolbarBackImageView = activityLoginToolbarBackImageView;
    this.activityLoginToolbarLayout = activityLoginToolbarLayout;
    this.activityLoginToolbarTitleTextView = activityLoginToolbarTitleTextView;
  }

  public abstract void setViewModel(@Nullable LoginActivityViewModel viewModel);

  @Nullable
  public LoginActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated activity_login to root only when attachToRoot is true;
    // otherwise root just supplies layout params. It returns the binding created for that layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is attached nowhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it, so the view must be the root of an inflated
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Declares the typed binding for the splash layout. It holds the included error-screen binding, a
 * plain View and an image view, plus protected errorViewModel and viewModel variables whose
 * setters a generated subclass supplies. The static inflate and bind overloads either take an
 * explicit binding component or fall back to DataBindingUtil.getDefaultComponent. All of them end
 * in ViewDataBinding's inflateInternal or bind for R.layout.fragment_splash.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.splash.SplashViewModel;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout;

  @NonNull
  public final View fragmentSplashCircleView;

  @NonNull
  public final AppCompatImageView fragmentSplashKfcLogoImageView;

  /**
   * The subclass setter fills this field, and the getter returns whatever was last set, which is
   * null until then.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected SplashViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed fields that the subclass uses for its LiveData
   * and included binding.
   */
  public FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutScreenErrorBinding fragmentEmailConfirmationErrorScreenLayout, View fragmentSplashCircleView,
      AppCompatImageView fragmentSplashKfcLogoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentEmailConfirmationErrorScreenLayout = fragmentEmailConfirmationErrorScreenLayout;
    this.fragmentSplashCircleView = fragmentSplashCircleView;
    this.fragmentSplashKfcLogoImageView = fragmentSplashKfcLogoImageView;
  }

  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(SplashViewModel viewModel);

  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return FragmentSplashBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_splash and returns the binding created for its
    // root.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentSplashBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached, so root layout params are not resolved.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return FragmentSplashBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view,
      Object component) {
    // Looks up or creates the binding for a view that already holds R.layout.fragment_splash, and
    // casts it to this type.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}

/*
 * Declares the binding for the fragment_last_onboarding layout, which holds a
 * QrCodeOnboardingLastFragmentViewModel. Static factories build it either by inflating that layout
 * or by attaching to a view already inflated from it, and leave the work to ViewDataBinding with
 * the default DataBindingComponent unless a component is passed. A subclass stores the model in
 * setViewModel and writes it to the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingLastFragmentViewModel;

public abstract class FragmentLastOnboardingBinding extends ViewDataBinding {
  @Bindable
  protected QrCodeOnboardingLastFragmentViewModel mViewModel;

  protected FragmentLastOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and yields empty bound
   * values.
   */
  public abstract void setViewModel(@Nullable QrCodeOnboardingLastFragmentViewModel viewModel);

  public QrCodeOnboardingLastFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLastOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLastOnboardingBinding>inflateInternal(inflater,R.layout.fragment_last_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params apply and the view is returned unattached, for the
    // caller to add.
    return ViewDataBinding.<FragmentLastOnboardingBinding>inflateInternal(inflater, R.layout.fragment_last_onboarding, null, false, component);
  }

  public static FragmentLastOnboardingBinding bind(@NonNull View view) {
    // Binds to an existing view inflated from fragment_last_onboarding instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLastOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLastOnboardingBinding)bind(component, view, R.layout.fragment_last_onboarding);
  }
}

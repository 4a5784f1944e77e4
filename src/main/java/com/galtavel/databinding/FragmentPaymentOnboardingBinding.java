/*
 * Declares the binding for the fragment_payment_onboarding layout, which holds no variables.
 * Static factories inflate that layout or attach to an existing view through ViewDataBinding,
 * using the default DataBindingComponent unless one is passed.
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

/**
 * Holds no fields; the subclass only refreshes its root view.
 */
public abstract class FragmentPaymentOnboardingBinding extends ViewDataBinding {
  protected FragmentPaymentOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only if attachToRoot is true.
    return ViewDataBinding.<FragmentPaymentOnboardingBinding>inflateInternal(inflater,R.layout.fragment_payment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params apply and the view comes back unattached.
    return ViewDataBinding.<FragmentPaymentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_payment_onboarding, null, false, component);
  }

  public static FragmentPaymentOnboardingBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_payment_onboarding instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPaymentOnboardingBinding)bind(component, view, R.layout.fragment_payment_onboarding);
  }
}

/*
 * Declares the binding type for the add-to-basket onboarding layout, which exposes no views and no
 * variables. Its static factories inflate R.layout.fragment_add_to_basket_onboarding or wrap a
 * view already inflated from it. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding.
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

public abstract class FragmentAddToBasketOnboardingBinding extends ViewDataBinding {
  /**
   * Only the base arguments are taken because the layout declares no views with ids for this class
   * to hold.
   */
  protected FragmentAddToBasketOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddToBasketOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the deprecated overload accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToBasketOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAddToBasketOnboardingBinding>inflateInternal(inflater, R.layout.fragment_add_to_basket_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddToBasketOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToBasketOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so it must be added to a container by the caller.
    return ViewDataBinding.<FragmentAddToBasketOnboardingBinding>inflateInternal(inflater, R.layout.fragment_add_to_basket_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentAddToBasketOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToBasketOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout, since the layout id
    // selects which binding bind creates.
    return (FragmentAddToBasketOnboardingBinding)bind(component, view, R.layout.fragment_add_to_basket_onboarding);
  }
}

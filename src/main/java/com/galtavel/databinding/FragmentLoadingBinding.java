/*
 * Binds the loading screen layout, R.layout.fragment_loading, and exposes its image view and text
 * view. Unlike the view-binding classes, it extends ViewDataBinding and leaves inflation and
 * binding to that library, which returns the binding for the given layout id. Each overload
 * without a component argument forwards to its deprecated counterpart using DataBindingUtil's
 * default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class FragmentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentLoadingImageView;

  @NonNull
  public final TextView fragmentLoadingTextView;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding. The two views are
   * stored as given, with no null checks.
   */
  public FragmentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentLoadingImageView, TextView fragmentLoadingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoadingImageView = fragmentLoadingImageView;
    this.fragmentLoadingTextView = fragmentLoadingTextView;
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the variant that takes a component, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload below, which inflates with no parent and leaves the root
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoadingBinding>inflateInternal(inflater, R.layout.fragment_loading, null, false, component);
  }

  /**
   * Binds an already inflated fragment_loading tree using the default component.
   */
  public static FragmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding, not this class.
    return (FragmentLoadingBinding)bind(component, view, R.layout.fragment_loading);
  }
}

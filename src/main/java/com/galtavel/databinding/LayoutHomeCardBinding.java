/*
 * Declares the four bound views of a home card and its view-model slot, plus static factories for
 * R.layout.layout_home_card. Inflate overloads without a component fill in the default one, and
 * those without a parent delegate with a null parent and no attach. bind wraps a view of this
 * layout that already exists.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.home.HomeCardViewModel;

public abstract class LayoutHomeCardBinding extends ViewDataBinding {
  /**
   * The two image views and two text views are passed in by the implementing class from its
   * bindings array. Each is final and declared non-null.
   */
  @NonNull
  public final ImageView layoutHomeCardArrowImageView;

  @NonNull
  public final TextView layoutHomeCardDisabledTextView;

  @NonNull
  public final ImageView layoutHomeCardImageView;

  @NonNull
  public final TextView layoutHomeCardTitleTextView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected HomeCardViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the base constructor
   * receives it unchanged.
   */
  protected LayoutHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutHomeCardArrowImageView, TextView layoutHomeCardDisabledTextView,
      ImageView layoutHomeCardImageView, TextView layoutHomeCardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeCardArrowImageView = layoutHomeCardArrowImageView;
    this.layoutHomeCardDisabledTextView = layoutHomeCardDisabledTextView;
    this.layoutHomeCardImageView = layoutHomeCardImageView;
    this.layoutHomeCardTitleTextView = layoutHomeCardTitleTextView;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeCardViewModel viewModel);

  @Nullable
  public HomeCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout into root, attaching it only when attachToRoot is true, and casts
    // the result to this binding type.
    return ViewDataBinding.<LayoutHomeCardBinding>inflateInternal(inflater, R.layout.layout_home_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the card comes back detached, so a parent's layout params are not applied.
    return ViewDataBinding.<LayoutHomeCardBinding>inflateInternal(inflater, R.layout.layout_home_card, null, false, component);
  }

  public static LayoutHomeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the home card layout.
    return (LayoutHomeCardBinding)bind(component, view, R.layout.layout_home_card);
  }
}

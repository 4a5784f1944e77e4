/*
 * Declares the binding for the single-string edit text layout: seven view references captured at
 * construction, plus the bindable view model that a concrete subclass sets through setViewModel.
 * The inflate and bind overloads without a component delegate to those taking DataBindingUtil's
 * default component. Those in turn call ViewDataBinding's inflateInternal or bind with this
 * layout's resource id.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditTextViewModel;

public abstract class LayoutSingleStringEditTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView layoutSingleStringEditTextAddressRecyclerView;

  @NonNull
  public final ConstraintLayout layoutSingleStringEditTextContainer;

  @NonNull
  public final TextView layoutSingleStringEditTextError;

  @NonNull
  public final LinearLayout layoutSingleStringEditTextInputLayout;

  @NonNull
  public final TextView layoutSingleStringEditTextLabel;

  @NonNull
  public final BetterEditText layoutValidEditTextField;

  @NonNull
  public final ImageView layoutValidatableEditTextStatus;

  /**
   * Protected so the subclass's setViewModel can store it here for getViewModel to return; null
   * until set.
   */
  @Bindable
  protected SingleStringEditTextViewModel mViewModel;

  public LayoutSingleStringEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView layoutSingleStringEditTextAddressRecyclerView,
      ConstraintLayout layoutSingleStringEditTextContainer, TextView layoutSingleStringEditTextError,
      LinearLayout layoutSingleStringEditTextInputLayout, TextView layoutSingleStringEditTextLabel,
      BetterEditText layoutValidEditTextField, ImageView layoutValidatableEditTextStatus) {
    // The local field count is passed through unchanged, telling the base class how many
    // observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSingleStringEditTextAddressRecyclerView = layoutSingleStringEditTextAddressRecyclerView;
    this.layoutSingleStringEditTextContainer = layoutSingleStringEditTextContainer;
    this.layoutSingleStringEditTextError = layoutSingleStringEditTextError;
    this.layoutSingleStringEditTextInputLayout = layoutSingleStringEditTextInputLayout;
    this.layoutSingleStringEditTextLabel = layoutSingleStringEditTextLabel;
    this.layoutValidEditTextField = layoutValidEditTextField;
    this.layoutValidatableEditTextStatus = layoutValidatableEditTextStatus;
  }

  public abstract void setViewModel(@Nullable SingleStringEditTextViewModel viewModel);

  @Nullable
  public SingleStringEditTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource id and returns the binding for the inflated
    // root.
    return ViewDataBinding.<LayoutSingleStringEditTextBinding>inflateInternal(inflater, R.layout.layout_single_string_edit_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSingleStringEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleStringEditTextBinding>inflateInternal(inflater, R.layout.layout_single_string_edit_text, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout and uses the default component.
   */
  public static LayoutSingleStringEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleStringEditTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type using this layout's resource id.
    return (LayoutSingleStringEditTextBinding)bind(component, view, R.layout.layout_single_string_edit_text);
  }
}

/*
 * Declares the binding for the log-out dialog layout. It holds the two TextViews and the
 * LogOutDialogViewModel reference, leaves setViewModel to the implementing class, and offers
 * static inflate and bind factories that all resolve to R.layout.dialog_log_out.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.menu.LogOutDialogViewModel;

public abstract class DialogLogOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogLogOutLogOutTextView;

  @NonNull
  public final TextView dialogLogOutTitleTextView;

  /**
   * Set by the implementing class's setViewModel; read by getViewModel and by the click callbacks
   * each time a click happens.
   */
  protected LogOutDialogViewModel mViewModel;

  public DialogLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLogOutLogOutTextView, TextView dialogLogOutTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLogOutLogOutTextView = dialogLogOutLogOutTextView;
    this.dialogLogOutTitleTextView = dialogLogOutTitleTextView;
  }

  public abstract void setViewModel(@Nullable LogOutDialogViewModel viewModel);

  public LogOutDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated
    // overloads, which take the component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_log_out, null, false, component);
  }

  public static DialogLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // R.layout.dialog_log_out.
    return (DialogLogOutBinding)bind(component, view, R.layout.dialog_log_out);
  }
}

/*
 * Typed binding for dialog_blik that holds only its FrameLayout container and declares no
 * variables. Every factory passes R.layout.dialog_blik to ViewDataBinding.inflateInternal or bind,
 * filling in DataBindingUtil's default component when none is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

public abstract class DialogBlikBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dialogBlikContainer;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it for its observed-field
   * slots.
   */
  public DialogBlikBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dialogBlikContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBlikContainer = dialogBlikContainer;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogBlikBinding>inflateInternal(inflater, R.layout.dialog_blik, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBlikBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false return the container detached, with no parent layout
    // params.
    return ViewDataBinding.<DialogBlikBinding>inflateInternal(inflater, R.layout.dialog_blik, null, false, component);
  }

  public static DialogBlikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlikBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only for a view inflated from dialog_blik, since bind resolves the binding
    // from that layout id.
    return (DialogBlikBinding) bind(component, view, R.layout.dialog_blik);
  }
}

/*
 * Holds typed references to the four views of the dialog_pickup_place_info layout and creates them
 * either by inflating that layout or by binding to a view that is already inflated. Every inflate
 * and bind overload ends in a ViewDataBinding call that carries R.layout.dialog_pickup_place_info.
 * The class declares no binding variable, so it has no view model field or setter.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.utils.views.BetterEditText;

public abstract class DialogPickupPlaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogPickupPlaceInfoImageView;

  @NonNull
  public final TextView dialogPickupPlaceInfoMessageTextView;

  @NonNull
  public final BetterEditText dialogPickupPlaceInfoTableEditText;

  @NonNull
  public final TextView dialogPickupPlaceInfoTableTextView;

  public DialogPickupPlaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogPickupPlaceInfoImageView, TextView dialogPickupPlaceInfoMessageTextView,
      BetterEditText dialogPickupPlaceInfoTableEditText,
      TextView dialogPickupPlaceInfoTableTextView) {
    // Java assigns the view fields below only after the base constructor returns, so they are
    // still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPickupPlaceInfoImageView = dialogPickupPlaceInfoImageView;
    this.dialogPickupPlaceInfoMessageTextView = dialogPickupPlaceInfoMessageTextView;
    this.dialogPickupPlaceInfoTableEditText = dialogPickupPlaceInfoTableEditText;
    this.dialogPickupPlaceInfoTableTextView = dialogPickupPlaceInfoTableTextView;
  }

  @NonNull
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and continues through the two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation with a parent ends here; attachToRoot decides whether the inflated tree is added
    // to root.
    return ViewDataBinding.<DialogPickupPlaceInfoBinding>inflateInternal(inflater, R.layout.dialog_pickup_place_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPickupPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false inflate a detached tree, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogPickupPlaceInfoBinding>inflateInternal(inflater, R.layout.dialog_pickup_place_info, null, false, component);
  }

  public static DialogPickupPlaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickupPlaceInfoBinding bind(@NonNull View view, Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast throws ClassCastException if
    // anything other than this binding type comes back.
    return (DialogPickupPlaceInfoBinding)bind(component, view, R.layout.dialog_pickup_place_info);
  }
}

/*
 * Gives typed access to the dialog_info_alert layout: a MaterialButton for confirmation and two
 * TextViews for the title and description, plus one InfoAlertViewModel variable whose setter a
 * subclass implements. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.infoalert.InfoAlertViewModel;

public abstract class DialogInfoAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogConfirmationButton;

  @NonNull
  public final TextView dialogInformationDescriptionTextView;

  @NonNull
  public final TextView dialogInformationTitleTextView;

  /**
   * Set only through the subclass's setViewModel, so getViewModel returns null before then.
   */
  protected InfoAlertViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the layout's mapped views, and _localFieldCount
   * goes to the superclass unchanged.
   */
  public DialogInfoAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogConfirmationButton, TextView dialogInformationDescriptionTextView,
      TextView dialogInformationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmationButton = dialogConfirmationButton;
    this.dialogInformationDescriptionTextView = dialogInformationDescriptionTextView;
    this.dialogInformationTitleTextView = dialogInformationTitleTextView;
  }

  public abstract void setViewModel(InfoAlertViewModel viewModel);

  public InfoAlertViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot handling matches LayoutInflater.inflate.
    return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInfoAlertBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.<DialogInfoAlertBinding>inflateInternal(inflater, R.layout.dialog_info_alert, null, false, component);
  }

  public static DialogInfoAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoAlertBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the superclass bind returns ViewDataBinding. The view must be the
    // root of this layout.
    return (DialogInfoAlertBinding)bind(component, view, R.layout.dialog_info_alert);
  }
}

/*
 * Declares the views of the sup information dialog and a SupInformationViewModel slot, plus
 * factory methods that inflate the dialog layout or bind an existing view to it. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the dialog layout id, using
 * the default binding component when none is given. The concrete subclass
 * DialogSupInformationBindingImpl fills the fields and implements setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.sup.SupInformationViewModel;

public abstract class DialogSupInformationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogSupInformationConfirmationButton;

  @NonNull
  public final TextView dialogSupInformationDescriptionTextView;

  @NonNull
  public final TextView dialogSupInformationExplanationDescriptionTextView;

  @NonNull
  public final TextView dialogSupInformationExplanationTitleTextView;

  @NonNull
  public final RecyclerView dialogSupInformationItemsRecyclerView;

  @NonNull
  public final TextView dialogSupInformationReplacementTextView;

  @NonNull
  public final TextView dialogSupInformationTitleTextView;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it stays null until a model
   * is given.
   */
  protected SupInformationViewModel mViewModel;

  /**
   * The view arguments arrive already looked up by the subclass; _localFieldCount is the number of
   * observable slots that subclass registers.
   */
  public DialogSupInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogSupInformationConfirmationButton,
      TextView dialogSupInformationDescriptionTextView,
      TextView dialogSupInformationExplanationDescriptionTextView,
      TextView dialogSupInformationExplanationTitleTextView,
      RecyclerView dialogSupInformationItemsRecyclerView,
      TextView dialogSupInformationReplacementTextView,
      TextView dialogSupInformationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSupInformationConfirmationButton = dialogSupInformationConfirmationButton;
    this.dialogSupInformationDescriptionTextView = dialogSupInformationDescriptionTextView;
    this.dialogSupInformationExplanationDescriptionTextView = dialogSupInformationExplanationDescriptionTextView;
    this.dialogSupInformationExplanationTitleTextView = dialogSupInformationExplanationTitleTextView;
    this.dialogSupInformationItemsRecyclerView = dialogSupInformationItemsRecyclerView;
    this.dialogSupInformationReplacementTextView = dialogSupInformationReplacementTextView;
    this.dialogSupInformationTitleTextView = dialogSupInformationTitleTextView;
  }

  public abstract void setViewModel(SupInformationViewModel viewModel);

  public SupInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The new views are attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the views are not attached anywhere and no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogSupInformationBinding>inflateInternal(inflater, R.layout.dialog_sup_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSupInformationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSupInformationBinding>inflateInternal(inflater, R.layout.dialog_sup_information, root, attachToRoot, component);
  }

  /**
   * The view must come from the dialog layout, because the layout id is passed along for the
   * lookup.
   */
  public static DialogSupInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupInformationBinding bind(@NonNull View view, Object component) {
    return (DialogSupInformationBinding)bind(component, view, R.layout.dialog_sup_information);
  }
}

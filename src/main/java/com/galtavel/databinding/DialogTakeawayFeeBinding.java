/*
 * Ties the takeaway-fee dialog layout to four typed view references and an optional
 * TakeawayFeeViewModel. The static inflate and bind helpers all end in ViewDataBinding calls for
 * R.layout.dialog_takeaway_fee, and the shorter overloads fill in DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and the code that pushes view model data
 * into the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.takeawayfee.TakeawayFeeViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogTakeawayFeeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogTakeawayButton;

  @NonNull
  public final TextView dialogTakeawayContent;

  @NonNull
  public final BetterTextView dialogTakeawayLink;

  @NonNull
  public final TextView dialogTakeawayTitle;

  /**
   * Holds the last view model passed to setViewModel; it starts null, so getViewModel returns null
   * until one is set.
   */
  @Bindable
  protected TakeawayFeeViewModel mViewModel;

  /**
   * Receives the views already looked up by the subclass, in this fixed order, and keeps them as
   * final fields; _localFieldCount is handed to the parent as the number of observed fields.
   */
  public DialogTakeawayFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogTakeawayButton, TextView dialogTakeawayContent,
      BetterTextView dialogTakeawayLink, TextView dialogTakeawayTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTakeawayButton = dialogTakeawayButton;
    this.dialogTakeawayContent = dialogTakeawayContent;
    this.dialogTakeawayLink = dialogTakeawayLink;
    this.dialogTakeawayTitle = dialogTakeawayTitle;
  }

  public abstract void setViewModel(@Nullable TakeawayFeeViewModel viewModel);

  @Nullable
  public TakeawayFeeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTakeawayFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout into root, attaching it only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<DialogTakeawayFeeBinding>inflateInternal(inflater, R.layout.dialog_takeaway_fee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTakeawayFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view stands alone until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogTakeawayFeeBinding>inflateInternal(inflater, R.layout.dialog_takeaway_fee, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogTakeawayFeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTakeawayFeeBinding)bind(component, view, R.layout.dialog_takeaway_fee);
  }
}

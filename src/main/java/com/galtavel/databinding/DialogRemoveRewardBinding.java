/*
 * Declares the typed binding for the remove-reward dialog layout: six public view references, a
 * bindable view-model slot, and static factories that either inflate R.layout.dialog_remove_reward
 * or wrap a view already inflated from it. Each factory without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload, which does the work
 * through ViewDataBinding. Only a concrete subclass can run the constructor, and it decides how
 * setViewModel triggers a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.removereward.RemoveRewardViewModel;

public abstract class DialogRemoveRewardBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogRemoveRewardCancelButton;

  @NonNull
  public final ImageView dialogRemoveRewardCloseImageView;

  @NonNull
  public final Button dialogRemoveRewardConfirmButton;

  @NonNull
  public final TextView dialogRemoveRewardDescriptionTextView;

  @NonNull
  public final ImageView dialogRemoveRewardIconImageView;

  @NonNull
  public final TextView dialogRemoveRewardTitleTextView;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected RemoveRewardViewModel mViewModel;

  /**
   * The subclass passes views already located in the inflated tree, so after this constructor
   * every final view field is set and none is reassigned.
   */
  protected DialogRemoveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogRemoveRewardCancelButton, ImageView dialogRemoveRewardCloseImageView,
      Button dialogRemoveRewardConfirmButton, TextView dialogRemoveRewardDescriptionTextView,
      ImageView dialogRemoveRewardIconImageView, TextView dialogRemoveRewardTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRemoveRewardCancelButton = dialogRemoveRewardCancelButton;
    this.dialogRemoveRewardCloseImageView = dialogRemoveRewardCloseImageView;
    this.dialogRemoveRewardConfirmButton = dialogRemoveRewardConfirmButton;
    this.dialogRemoveRewardDescriptionTextView = dialogRemoveRewardDescriptionTextView;
    this.dialogRemoveRewardIconImageView = dialogRemoveRewardIconImageView;
    this.dialogRemoveRewardTitleTextView = dialogRemoveRewardTitleTextView;
  }

  /**
   * Abstract so the subclass can mark its dirty state and request a rebind besides storing the
   * model.
   */
  public abstract void setViewModel(@Nullable RemoveRewardViewModel viewModel);

  @Nullable
  public RemoveRewardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRemoveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null, and the deprecated overload accepts a
    // null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id under root; with attachToRoot false the root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<DialogRemoveRewardBinding>inflateInternal(inflater, R.layout.dialog_remove_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<DialogRemoveRewardBinding>inflateInternal(inflater, R.layout.dialog_remove_reward, null, false, component);
  }

  @NonNull
  public static DialogRemoveRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the generic bind can pick this layout's binding for the view; the
    // cast holds only if the view came from that layout.
    return (DialogRemoveRewardBinding)bind(component, view, R.layout.dialog_remove_reward);
  }
}

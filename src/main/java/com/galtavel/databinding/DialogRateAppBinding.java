/*
 * Exposes the views of the rate-app dialog layout as final fields, plus static factories that
 * either inflate R.layout.dialog_rate_app or attach to a view already inflated from it, all routed
 * through ViewDataBinding. A concrete subclass supplies setViewModel, and getViewModel returns
 * whatever that setter last stored, so it is null until a view model is set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.rateapp.RateAppDialogViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogRateAppCloseImageView;

  @NonNull
  public final MaterialButton dialogRateAppConfirmButton;

  @NonNull
  public final MaterialButton dialogRateAppDeclineButton;

  @NonNull
  public final ImageView dialogRateAppIconImageView;

  @NonNull
  public final BetterTextView dialogRateAppMessage;

  @NonNull
  public final BetterTextView dialogRateAppTitle;

  /**
   * Written only through the subclass's setViewModel; DialogRateAppBindingImpl reads it at the
   * moment of each click rather than caching it in the listeners.
   */
  protected RateAppDialogViewModel mViewModel;

  public DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogRateAppCloseImageView, MaterialButton dialogRateAppConfirmButton,
      MaterialButton dialogRateAppDeclineButton, ImageView dialogRateAppIconImageView,
      BetterTextView dialogRateAppMessage, BetterTextView dialogRateAppTitle) {
    // _localFieldCount sizes the base class's tracking of observable fields for change callbacks;
    // DialogRateAppBindingImpl passes 0 because none of its views observe a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRateAppCloseImageView = dialogRateAppCloseImageView;
    this.dialogRateAppConfirmButton = dialogRateAppConfirmButton;
    this.dialogRateAppDeclineButton = dialogRateAppDeclineButton;
    this.dialogRateAppIconImageView = dialogRateAppIconImageView;
    this.dialogRateAppMessage = dialogRateAppMessage;
    this.dialogRateAppTitle = dialogRateAppTitle;
  }

  public abstract void setViewModel(RateAppDialogViewModel viewModel);

  public RateAppDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated dialog is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a non-null component lets a custom DataBindingComponent supply binding adapters; the
   * non-deprecated overloads always pass the default component.
   */
  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the dialog root gets no parent layout
    // parameters and the caller must add it to a container or window.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id; the cast narrows it
    // to this type.
    return (DialogRateAppBinding) bind(component, view, R.layout.dialog_rate_app);
  }
}

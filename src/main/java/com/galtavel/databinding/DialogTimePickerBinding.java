/*
 * Gives typed access to the sixteen id'd views of layout dialog_time_picker and to a
 * TimePickerViewModel. Instances come from inflate, which inflates the layout and builds its
 * binding, or from bind on an existing root of that layout. Overloads without a component forward
 * to the ones that take it, passing DataBindingUtil's default component. setViewModel is abstract,
 * and getViewModel returns whatever mViewModel holds.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galtavel.ui.order.timepicker.TimePickerViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the time picker dialog's views (ASAP or a set hour and minute) and its view model for
 * layout dialog_time_picker.
 */
public abstract class DialogTimePickerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton dialogTimePickerAsapCheckBox;

  @NonNull
  public final TextView dialogTimePickerAsapTextView;

  @NonNull
  public final ImageView dialogTimePickerCloseImageView;

  @NonNull
  public final MaterialButton dialogTimePickerConfirmButton;

  @NonNull
  public final ImageView dialogTimePickerHourDownImageView;

  @NonNull
  public final BetterEditText dialogTimePickerHourEditText;

  @NonNull
  public final TextView dialogTimePickerHourTextView;

  @NonNull
  public final ImageView dialogTimePickerHourUpImageView;

  @NonNull
  public final ImageView dialogTimePickerMinuteDownImageView;

  @NonNull
  public final BetterEditText dialogTimePickerMinuteEditText;

  @NonNull
  public final ImageView dialogTimePickerMinuteUpImageView;

  @NonNull
  public final ConstraintLayout dialogTimePickerPickerLayout;

  @NonNull
  public final RadioButton dialogTimePickerSetTimeCheckBox;

  @NonNull
  public final LinearLayout dialogTimePickerSetTimeLayout;

  @NonNull
  public final TextView dialogTimePickerSetTimeTextView;

  @NonNull
  public final TextView dialogTimePickerTitleTextView;

  /**
   * Null until a subclass's setViewModel stores a model; it is protected so that subclass can
   * assign it.
   */
  protected TimePickerViewModel mViewModel;

  /**
   * All sixteen views are positional, in the order of the fields above. The two BetterEditTexts,
   * the five ImageViews, the four TextViews and the two RadioButtons share types, so passing two
   * of them swapped still compiles but wires the wrong view.
   */
  protected DialogTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton dialogTimePickerAsapCheckBox,
      TextView dialogTimePickerAsapTextView,
      ImageView dialogTimePickerCloseImageView,
      MaterialButton dialogTimePickerConfirmButton,
      ImageView dialogTimePickerHourDownImageView,
      BetterEditText dialogTimePickerHourEditText,
      TextView dialogTimePickerHourTextView,
      ImageView dialogTimePickerHourUpImageView,
      ImageView dialogTimePickerMinuteDownImageView,
      BetterEditText dialogTimePickerMinuteEditText,
      ImageView dialogTimePickerMinuteUpImageView,
      ConstraintLayout dialogTimePickerPickerLayout,
      RadioButton dialogTimePickerSetTimeCheckBox,
      LinearLayout dialogTimePickerSetTimeLayout,
      TextView dialogTimePickerSetTimeTextView,
      TextView dialogTimePickerTitleTextView) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observer slots for the subclass's
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTimePickerAsapCheckBox = dialogTimePickerAsapCheckBox;
    this.dialogTimePickerAsapTextView = dialogTimePickerAsapTextView;
    this.dialogTimePickerCloseImageView = dialogTimePickerCloseImageView;
    this.dialogTimePickerConfirmButton = dialogTimePickerConfirmButton;
    this.dialogTimePickerHourDownImageView = dialogTimePickerHourDownImageView;
    this.dialogTimePickerHourEditText = dialogTimePickerHourEditText;
    this.dialogTimePickerHourTextView = dialogTimePickerHourTextView;
    this.dialogTimePickerHourUpImageView = dialogTimePickerHourUpImageView;
    this.dialogTimePickerMinuteDownImageView = dialogTimePickerMinuteDownImageView;
    this.dialogTimePickerMinuteEditText = dialogTimePickerMinuteEditText;
    this.dialogTimePickerMinuteUpImageView = dialogTimePickerMinuteUpImageView;
    this.dialogTimePickerPickerLayout = dialogTimePickerPickerLayout;
    this.dialogTimePickerSetTimeCheckBox = dialogTimePickerSetTimeCheckBox;
    this.dialogTimePickerSetTimeLayout = dialogTimePickerSetTimeLayout;
    this.dialogTimePickerSetTimeTextView = dialogTimePickerSetTimeTextView;
    this.dialogTimePickerTitleTextView = dialogTimePickerTitleTextView;
  }

  public abstract void setViewModel(@Nullable TimePickerViewModel viewModel);

  @Nullable
  public TimePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no component given, DataBindingUtil's default one is used; it stays null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; otherwise root only lends
    // layout params.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root has no container layout params and is not attached.
    return ViewDataBinding.<DialogTimePickerBinding>inflateInternal(inflater, R.layout.dialog_time_picker, null, false, component);
  }

  public static DialogTimePickerBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating; the view must be the root of a
    // dialog_time_picker layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so a view from any other layout is not accepted here.
    return (DialogTimePickerBinding)bind(component, view, R.layout.dialog_time_picker);
  }
}

/*
 * Typed binding for dialog_confirm_item_remove. It holds the close and icon images, the title and
 * description texts, and the positive and negative buttons. It also keeps a protected
 * ConfirmItemRemoveViewModel slot that a concrete subclass fills through setViewModel. Each
 * factory routes into ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when the caller passes none, and the data binding library
 * supplies the concrete instance.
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

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.removereward.ConfirmItemRemoveViewModel;

public abstract class DialogConfirmItemRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogConfirmItemRemoveCloseImageView;

  @NonNull
  public final TextView dialogConfirmItemRemoveDescriptionTextView;

  @NonNull
  public final ImageView dialogConfirmItemRemoveIconImageView;

  @NonNull
  public final MaterialButton dialogConfirmItemRemoveNegativeButton;

  @NonNull
  public final MaterialButton dialogConfirmItemRemovePositiveButton;

  @NonNull
  public final TextView dialogConfirmItemRemoveTitleTextView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  protected ConfirmItemRemoveViewModel mViewModel;

  /**
   * The views arrive already found and cast by the caller; this constructor only stores them and
   * forwards _localFieldCount to ViewDataBinding.
   */
  public DialogConfirmItemRemoveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogConfirmItemRemoveCloseImageView,
      TextView dialogConfirmItemRemoveDescriptionTextView,
      ImageView dialogConfirmItemRemoveIconImageView,
      MaterialButton dialogConfirmItemRemoveNegativeButton,
      MaterialButton dialogConfirmItemRemovePositiveButton,
      TextView dialogConfirmItemRemoveTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogConfirmItemRemoveCloseImageView = dialogConfirmItemRemoveCloseImageView;
    this.dialogConfirmItemRemoveDescriptionTextView = dialogConfirmItemRemoveDescriptionTextView;
    this.dialogConfirmItemRemoveIconImageView = dialogConfirmItemRemoveIconImageView;
    this.dialogConfirmItemRemoveNegativeButton = dialogConfirmItemRemoveNegativeButton;
    this.dialogConfirmItemRemovePositiveButton = dialogConfirmItemRemovePositiveButton;
    this.dialogConfirmItemRemoveTitleTextView = dialogConfirmItemRemoveTitleTextView;
  }

  /**
   * The concrete binding decides what storing a new model triggers; getViewModel only reads the
   * field back.
   */
  public abstract void setViewModel(ConfirmItemRemoveViewModel viewModel);

  public ConfirmItemRemoveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; root supplies layout params, and the layout is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogConfirmItemRemoveBinding>inflateInternal(inflater, R.layout.dialog_confirm_item_remove, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogConfirmItemRemoveBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attach, so the caller receives a detached root and must place
    // it itself.
    return ViewDataBinding.<DialogConfirmItemRemoveBinding>inflateInternal(inflater, R.layout.dialog_confirm_item_remove, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_confirm_item_remove; the cast in the component
   * overload relies on that layout id.
   */
  public static DialogConfirmItemRemoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmItemRemoveBinding bind(@NonNull View view,
      Object component) {
    return (DialogConfirmItemRemoveBinding) bind(component, view, R.layout.dialog_confirm_item_remove);
  }
}

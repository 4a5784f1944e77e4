/*
 * Binding for the upgrade dialog layout: it holds the dialog's list and title views and one
 * view-model variable. It also offers static factories that either inflate the dialog_xl_upgarde
 * layout or attach to a view that is already inflated. The subclass implements setViewModel and
 * wires the view model to the views. Both factory families use the default binding component
 * unless a component is passed in.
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

import com.galtavel.R;
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogViewModel;

public abstract class DialogXlUpgardeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogXlUpgradeRecyclerView;

  @NonNull
  public final TextView dialogXlUpgradeTitleTextView;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  protected XLUpgradeDialogViewModel mViewModel;

  public DialogXlUpgardeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dialogXlUpgradeRecyclerView, TextView dialogXlUpgradeTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogXlUpgradeRecyclerView = dialogXlUpgradeRecyclerView;
    this.dialogXlUpgradeTitleTextView = dialogXlUpgradeTitleTextView;
  }

  public abstract void setViewModel(XLUpgradeDialogViewModel viewModel);

  public XLUpgradeDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach, so
    // the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<DialogXlUpgardeBinding>inflateInternal(inflater, R.layout.dialog_xl_upgarde, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogXlUpgardeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogXlUpgardeBinding>inflateInternal(inflater, R.layout.dialog_xl_upgarde, null, false, component);
  }

  public static DialogXlUpgardeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogXlUpgardeBinding bind(@NonNull View view, Object component) {
    // The result is cast to this type, so the view must come from the dialog_xl_upgarde layout.
    return (DialogXlUpgardeBinding)bind(component, view, R.layout.dialog_xl_upgarde);
  }
}

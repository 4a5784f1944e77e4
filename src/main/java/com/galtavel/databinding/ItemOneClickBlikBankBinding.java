/*
 * Binds the item_one_click_blik_bank layout, a RadioButton and a name TextView, to a
 * OneClickBlikBankItemViewModel. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_one_click_blik_bank and return the binding as this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel
 * and keeps the model in mViewModel so that getViewModel can return it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.blik.OneClickBlikBankItemViewModel;

public abstract class ItemOneClickBlikBankBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton itemOneClickBlikBankCheckBox;

  @NonNull
  public final TextView itemOneClickBlikBankNameTextView;

  /**
   * Null until setViewModel stores a model, so getViewModel may return null.
   */
  protected OneClickBlikBankItemViewModel mViewModel;

  /**
   * Both views are stored as given; _localFieldCount tells the base class how many observable
   * slots to allocate.
   */
  public ItemOneClickBlikBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton itemOneClickBlikBankCheckBox, TextView itemOneClickBlikBankNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOneClickBlikBankCheckBox = itemOneClickBlikBankCheckBox;
    this.itemOneClickBlikBankNameTextView = itemOneClickBlikBankNameTextView;
  }

  public abstract void setViewModel(OneClickBlikBankItemViewModel viewModel);

  public OneClickBlikBankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemOneClickBlikBankBinding>inflateInternal(inflater, R.layout.item_one_click_blik_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOneClickBlikBankBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemOneClickBlikBankBinding>inflateInternal(inflater, R.layout.item_one_click_blik_bank, null, false, component);
  }

  public static ItemOneClickBlikBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOneClickBlikBankBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated item_one_click_blik_bank view instead of creating a new one.
    return (ItemOneClickBlikBankBinding) ViewDataBinding.bind(component, view, R.layout.item_one_click_blik_bank);
  }
}

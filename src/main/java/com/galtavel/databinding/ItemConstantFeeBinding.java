/*
 * Binds the item_constant_fee layout to an ItemConstantFeeViewModel. It exposes the icon, name and
 * price views of the inflated layout plus a bindable model field, which a subclass stores and
 * applies through setViewModel. The inflate overloads all resolve to
 * ViewDataBinding.inflateInternal with that layout, while the bind overloads attach to a view
 * already inflated from it. Leaving out the component selects DataBindingUtil's default.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.constantfee.ItemConstantFeeViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemConstantFeeBinding extends ViewDataBinding {
  /**
   * The subclass sets no value on this view; it is exposed for code that holds the binding.
   */
  @NonNull
  public final ImageView itemConstantFeeIconImageView;

  @NonNull
  public final BetterTextView itemConstantFeeNameTextView;

  @NonNull
  public final PriceView itemConstantFeePriceView;

  @Bindable
  protected ItemConstantFeeViewModel mViewModel;

  /**
   * Views arrive in the order icon, name, price; the subclass passes 3 as _localFieldCount.
   */
  public ItemConstantFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemConstantFeeIconImageView, BetterTextView itemConstantFeeNameTextView,
      PriceView itemConstantFeePriceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemConstantFeeIconImageView = itemConstantFeeIconImageView;
    this.itemConstantFeeNameTextView = itemConstantFeeNameTextView;
    this.itemConstantFeePriceView = itemConstantFeePriceView;
  }

  public abstract void setViewModel(ItemConstantFeeViewModel viewModel);

  public ItemConstantFeeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot works as in LayoutInflater.inflate: when true, the new view is added to root.
   */
  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemConstantFeeBinding>inflateInternal(inflater, R.layout.item_constant_fee, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConstantFeeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemConstantFeeBinding>inflateInternal(inflater, R.layout.item_constant_fee, null, false, component);
  }

  public static ItemConstantFeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstantFeeBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from item_constant_fee.
    return (ItemConstantFeeBinding)bind(component, view, R.layout.item_constant_fee);
  }
}

/*
 * Declares the data-binding contract for the item_basket_constant_fee layout: three typed view
 * fields, a nullable ItemBasketConstantFeeViewModel kept in mViewModel, and static factories.
 * setViewModel is abstract, so a subclass supplies the logic that stores the model and updates the
 * views. The non-deprecated factories pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads hand the item_basket_constant_fee layout id to ViewDataBinding.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketConstantFeeViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBasketConstantFeeBinding extends ViewDataBinding {
@NonNull
public final ImageView itemBasketConstantFeeIconImageView;

@NonNull
public final BetterTextView itemBasketConstantFeeNameTextView;

@NonNull
public final PriceView itemBasketConstantFeePriceView;

/**
 * Written by the subclass's setViewModel and read back by getViewModel. It is null until a view
 * model is set.
 */
protected ItemBasketConstantFeeViewModel mViewModel;

/**
 * _localFieldCount is the number of observable values the subclass tracks, and the subclass fixes
 * it when calling this constructor.
 */
public ItemBasketConstantFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ImageView itemBasketConstantFeeIconImageView, BetterTextView itemBasketConstantFeeNameTextView,
    PriceView itemBasketConstantFeePriceView) {
  super(_bindingComponent, _root, _localFieldCount);
  this.itemBasketConstantFeeIconImageView = itemBasketConstantFeeIconImageView;
  this.itemBasketConstantFeeNameTextView = itemBasketConstantFeeNameTextView;
  this.itemBasketConstantFeePriceView = itemBasketConstantFeePriceView;
}

public abstract void setViewModel(@Nullable ItemBasketConstantFeeViewModel viewModel);

@Nullable
public ItemBasketConstantFeeViewModel getViewModel() {
  return mViewModel;
}

/**
 * Delegates to the component-taking overload with the default binding component.
 */
@NonNull
public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Uses the default component, as the inflate overloads do, so all three entry points share the
 * same component.
 */
public static ItemBasketConstantFeeBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // inflateInternal inflates the layout by id and returns the binding object the data-binding
  // runtime creates for it.
  return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_constant_fee, root, attachToRoot, component);
}

@Deprecated
@NonNull
public static ItemBasketConstantFeeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_constant_fee, null, false, component);
}

@Deprecated
public static ItemBasketConstantFeeBinding bind(@NonNull View view, @Nullable Object component) {
  // The runtime's bind is keyed by this layout id, and its result is cast to this abstract type.
  return (ItemBasketConstantFeeBinding)bind(component, view, R.layout.item_basket_constant_fee);
}
}

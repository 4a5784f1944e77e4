/*
 * Declares the data-binding contract for the item_basket_product layout: thirteen typed view
 * fields, a nullable ItemBasketProductViewModel kept in mViewModel, and static factories to
 * inflate or bind the layout. setViewModel is abstract, so a subclass must provide the code that
 * stores the model and ties it to these views. The non-deprecated factories supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the item_basket_product layout id.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.ItemBasketProductViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

/**
 * Abstract, so the factories below return an instance the data-binding runtime creates for this
 * layout.
 */
public abstract class ItemBasketProductBinding extends ViewDataBinding {
@NonNull
public final ConstraintLayout fragmentFoodDetailsQuantityLayout;

@NonNull
public final ImageView fragmentFoodDetailsQuantityMinusImageView;

@NonNull
public final ImageView fragmentFoodDetailsQuantityPlusImageView;

@NonNull
public final TextView fragmentFoodDetailsQuantityTextView;

@NonNull
public final MaterialCardView itemBasketProductContainer;

@NonNull
public final MaterialButton itemBasketProductDeleteButton;

@NonNull
public final TextView itemBasketProductExcludedTextView;

/**
 * Only the RecyclerView itself is bound here; nothing in this class sets its adapter or layout
 * manager.
 */
@NonNull
public final RecyclerView itemBasketProductExtrasRecyclerView;

@NonNull
public final ImageView itemBasketProductPhotoImageView;

@NonNull
public final PriceView itemBasketProductPriceTextView;

@NonNull
public final Barrier itemBasketProductSubtitleBarrier;

@NonNull
public final TextView itemBasketProductSubtitleTextView;

@NonNull
public final BetterTextView itemBasketProductTitleTextView;

/**
 * Protected so the subclass can assign it inside setViewModel. getViewModel returns null until
 * that happens.
 */
protected ItemBasketProductViewModel mViewModel;

/**
 * A subclass passes the views in this order. Several share a type (five TextView or subclasses,
 * three ImageView), so a swapped argument compiles but fills the wrong field.
 */
public ItemBasketProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
    ConstraintLayout fragmentFoodDetailsQuantityLayout,
    ImageView fragmentFoodDetailsQuantityMinusImageView,
    ImageView fragmentFoodDetailsQuantityPlusImageView,
    TextView fragmentFoodDetailsQuantityTextView, MaterialCardView itemBasketProductContainer,
    MaterialButton itemBasketProductDeleteButton, TextView itemBasketProductExcludedTextView,
    RecyclerView itemBasketProductExtrasRecyclerView, ImageView itemBasketProductPhotoImageView,
    PriceView itemBasketProductPriceTextView, Barrier itemBasketProductSubtitleBarrier,
    TextView itemBasketProductSubtitleTextView,
    BetterTextView itemBasketProductTitleTextView) {
  // _localFieldCount is passed through unchanged. It fixes how many observable values the subclass
  // can register.
  super(_bindingComponent, _root, _localFieldCount);
  this.fragmentFoodDetailsQuantityLayout = fragmentFoodDetailsQuantityLayout;
  this.fragmentFoodDetailsQuantityMinusImageView = fragmentFoodDetailsQuantityMinusImageView;
  this.fragmentFoodDetailsQuantityPlusImageView = fragmentFoodDetailsQuantityPlusImageView;
  this.fragmentFoodDetailsQuantityTextView = fragmentFoodDetailsQuantityTextView;
  this.itemBasketProductContainer = itemBasketProductContainer;
  this.itemBasketProductDeleteButton = itemBasketProductDeleteButton;
  this.itemBasketProductExcludedTextView = itemBasketProductExcludedTextView;
  this.itemBasketProductExtrasRecyclerView = itemBasketProductExtrasRecyclerView;
  this.itemBasketProductPhotoImageView = itemBasketProductPhotoImageView;
  this.itemBasketProductPriceTextView = itemBasketProductPriceTextView;
  this.itemBasketProductSubtitleBarrier = itemBasketProductSubtitleBarrier;
  this.itemBasketProductSubtitleTextView = itemBasketProductSubtitleTextView;
  this.itemBasketProductTitleTextView = itemBasketProductTitleTextView;
}

/**
 * The concrete subclass decides how a null view model is reflected in the views.
 */
public abstract void setViewModel(@Nullable ItemBasketProductViewModel viewModel);

@Nullable
public ItemBasketProductViewModel getViewModel() {
  return mViewModel;
}

@NonNull
public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot) {
  // Uses the same default component as the one-argument inflate and bind, so every non-deprecated
  // path shares it.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@NonNull
public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent and without attaching, so the caller must add the root to a parent and
  // give it layout params.
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

/**
 * Delegates with the default binding component. The view must be the root of an
 * item_basket_product layout.
 */
public static ItemBasketProductBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
@NonNull
public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // Routes through inflateInternal with this layout's id. Attaching, when requested, is left to
  // the inflater.
  return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product, root, attachToRoot, component);
}

@Deprecated
@NonNull
public static ItemBasketProductBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
  // Equivalent to the four-argument form with a null parent and no attach.
  return ViewDataBinding.inflateInternal(inflater, R.layout.item_basket_product, null, false, component);
}

@Deprecated
public static ItemBasketProductBinding bind(@NonNull View view, @Nullable Object component) {
  // ViewDataBinding.bind is keyed by the layout id, and its result is cast to this abstract type.
  return (ItemBasketProductBinding)bind(component, view, R.layout.item_basket_product);
}
}

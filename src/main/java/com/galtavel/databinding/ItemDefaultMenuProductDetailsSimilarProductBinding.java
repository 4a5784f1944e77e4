/*
 * Describes the similar-product item layout, which has one ImageView, together with a
 * DefaultMenuProductDetailsSimilarProductItemViewModel slot, and offers ways to build its binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_default_menu_product_details_similar_product.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The bind overloads
 * cast the binding for an already inflated view, and a subclass supplies setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsSimilarProductItemViewModel;

public abstract class ItemDefaultMenuProductDetailsSimilarProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMenuProductDetailsSimilarProductImageView;

  /**
   * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected DefaultMenuProductDetailsSimilarProductItemViewModel mViewModel;

  /**
   * The single ImageView is the only view reference kept. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  public ItemDefaultMenuProductDetailsSimilarProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemMenuProductDetailsSimilarProductImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenuProductDetailsSimilarProductImageView = itemMenuProductDetailsSimilarProductImageView;
  }

  public abstract void setViewModel(@Nullable DefaultMenuProductDetailsSimilarProductItemViewModel viewModel);

  @Nullable
  public DefaultMenuProductDetailsSimilarProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, and the four-argument form inflates with the given parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuProductDetailsSimilarProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product_details_similar_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductDetailsSimilarProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ItemDefaultMenuProductDetailsSimilarProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product_details_similar_product, null, false, component);
  }

  public static ItemDefaultMenuProductDetailsSimilarProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuProductDetailsSimilarProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of this similar-product layout.
    return (ItemDefaultMenuProductDetailsSimilarProductBinding)bind(component, view, R.layout.item_default_menu_product_details_similar_product);
  }
}

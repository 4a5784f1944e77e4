/*
 * Declares the abstract binding for a product search row, holding its description and name text
 * views, picture ImageView, PriceView and SearchProductItemViewModel. A subclass supplies
 * setViewModel. The static inflate and bind factories route through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with one shared integer constant, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.productsearch.SearchProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemSearchProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSearchProductDescriptionTextView;

  @NonNull
  public final TextView itemSearchProductNameTextView;

  @NonNull
  public final ImageView itemSearchProductPictureImageView;

  @NonNull
  public final PriceView itemSearchProductPriceTextView;

  /**
   * Filled only by a subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * until a model is set.
   */
  protected SearchProductItemViewModel mViewModel;

  public ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSearchProductDescriptionTextView, TextView itemSearchProductNameTextView,
      ImageView itemSearchProductPictureImageView, PriceView itemSearchProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchProductDescriptionTextView = itemSearchProductDescriptionTextView;
    this.itemSearchProductNameTextView = itemSearchProductNameTextView;
    this.itemSearchProductPictureImageView = itemSearchProductPictureImageView;
    this.itemSearchProductPriceTextView = itemSearchProductPriceTextView;
  }

  /**
   * Left abstract; the concrete subclass stores the model and decides which views to refresh.
   */
  public abstract void setViewModel(SearchProductItemViewModel viewModel);

  public SearchProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // the same constant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // That constant must match the one in bind and in the other inflate overload, or the two would
    // resolve to different bindings.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, 2131558621, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and false leave the view detached, so the caller must add it to a parent.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, 2131558621, null, false, component);
  }

  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, Object component) {
    // The cast relies on view having been created for the same constant used by inflate.
    return (ItemSearchProductBinding)bind(component, view, 2131558621);
  }
}

/*
 * Provides the typed binding for a customization item row. It holds final references to the
 * divider, image, name text and price views and keeps the row's view model. Its static factories
 * either inflate the item_product_details_customization_item layout or bind a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper called with that same layout id, so the
 * object returned is the concrete binding for that layout, which also supplies setViewModel.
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

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationItemItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsCustomizationItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemProductDetailsCustomizationItemHorizontalDividerView;

  @NonNull
  public final ImageView itemProductDetailsCustomizationItemImageView;

  @NonNull
  public final TextView itemProductDetailsCustomizationItemProductNameTextView;

  @NonNull
  public final PriceView itemProductDetailsCustomizationItemProductPriceTextView;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; until a view model is
   * assigned it is null, and getViewModel returns null.
   */
  protected FoodDetailsCustomizationItemItemViewModel mViewModel;

  /**
   * The base receives the binding component, the root view and the number of observable slots the
   * subclass tracks. The four views are stored exactly as given, so callers must pass them in this
   * parameter order.
   */
  public ItemProductDetailsCustomizationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemProductDetailsCustomizationItemHorizontalDividerView,
      ImageView itemProductDetailsCustomizationItemImageView,
      TextView itemProductDetailsCustomizationItemProductNameTextView,
      PriceView itemProductDetailsCustomizationItemProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCustomizationItemHorizontalDividerView = itemProductDetailsCustomizationItemHorizontalDividerView;
    this.itemProductDetailsCustomizationItemImageView = itemProductDetailsCustomizationItemImageView;
    this.itemProductDetailsCustomizationItemProductNameTextView = itemProductDetailsCustomizationItemProductNameTextView;
    this.itemProductDetailsCustomizationItemProductPriceTextView = itemProductDetailsCustomizationItemProductPriceTextView;
  }

  public abstract void setViewModel(FoodDetailsCustomizationItemItemViewModel viewModel);

  public FoodDetailsCustomizationItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached; with true, the view is added to root.
    return ViewDataBinding.<ItemProductDetailsCustomizationItemBinding>inflateInternal(inflater, R.layout.item_product_details_customization_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsCustomizationItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated row has no parent layout parameters until
    // the caller adds it to a container.
    return ViewDataBinding.<ItemProductDetailsCustomizationItemBinding>inflateInternal(inflater, R.layout.item_product_details_customization_item, null, false, component);
  }

  public static ItemProductDetailsCustomizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsCustomizationItemBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only when view is the root of this layout, since bind looks up the binding by
    // the layout id given here.
    return (ItemProductDetailsCustomizationItemBinding)bind(component, view, R.layout.item_product_details_customization_item);
  }
}

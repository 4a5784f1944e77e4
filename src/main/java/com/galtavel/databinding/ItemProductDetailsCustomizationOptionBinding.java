/*
 * Provides the typed binding for a customization option block. It holds a header layout with edit
 * and reset buttons, a change description, the selected item's image and text, an items header
 * above a RecyclerView, and two dividers, along with the option's view model. The static factories
 * either inflate item_product_details_customization_option or bind an existing view, in both cases
 * through ViewDataBinding helpers keyed by that layout id. setViewModel is abstract; the concrete
 * binding supplies it.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCustomizationOptionItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemProductDetailsCustomizationOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProductDetailsCustomizationOptionChangeDescriptionTextView;

  @NonNull
  public final BetterTextView itemProductDetailsCustomizationOptionEditButton;

  @NonNull
  public final ConstraintLayout itemProductDetailsCustomizationOptionHeaderLayout;

  @NonNull
  public final View itemProductDetailsCustomizationOptionHorizontalDividerView;

  @NonNull
  public final TextView itemProductDetailsCustomizationOptionItemsHeaderTextView;

  @NonNull
  public final RecyclerView itemProductDetailsCustomizationOptionItemsRecyclerView;

  @NonNull
  public final BetterTextView itemProductDetailsCustomizationOptionResetButton;

  @NonNull
  public final ImageView itemProductDetailsCustomizationOptionSelectedItemImageView;

  @NonNull
  public final TextView itemProductDetailsCustomizationOptionSelectedItemTextView;

  @NonNull
  public final View itemProductDetailsCustomizationOptionVerticalDividerView;

  /**
   * Stays null until setViewModel assigns a model; getViewModel returns whatever value the
   * subclass last stored here.
   */
  protected FoodDetailsCustomizationOptionItemViewModel mViewModel;

  /**
   * The ten views are stored in the order received, so a subclass must pass them matching these
   * parameters. _localFieldCount tells the base how many observable fields the subclass will
   * track.
   */
  public ItemProductDetailsCustomizationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemProductDetailsCustomizationOptionChangeDescriptionTextView,
      BetterTextView itemProductDetailsCustomizationOptionEditButton,
      ConstraintLayout itemProductDetailsCustomizationOptionHeaderLayout,
      View itemProductDetailsCustomizationOptionHorizontalDividerView,
      TextView itemProductDetailsCustomizationOptionItemsHeaderTextView,
      RecyclerView itemProductDetailsCustomizationOptionItemsRecyclerView,
      BetterTextView itemProductDetailsCustomizationOptionResetButton,
      ImageView itemProductDetailsCustomizationOptionSelectedItemImageView,
      TextView itemProductDetailsCustomizationOptionSelectedItemTextView,
      View itemProductDetailsCustomizationOptionVerticalDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsCustomizationOptionChangeDescriptionTextView = itemProductDetailsCustomizationOptionChangeDescriptionTextView;
    this.itemProductDetailsCustomizationOptionEditButton = itemProductDetailsCustomizationOptionEditButton;
    this.itemProductDetailsCustomizationOptionHeaderLayout = itemProductDetailsCustomizationOptionHeaderLayout;
    this.itemProductDetailsCustomizationOptionHorizontalDividerView = itemProductDetailsCustomizationOptionHorizontalDividerView;
    this.itemProductDetailsCustomizationOptionItemsHeaderTextView = itemProductDetailsCustomizationOptionItemsHeaderTextView;
    this.itemProductDetailsCustomizationOptionItemsRecyclerView = itemProductDetailsCustomizationOptionItemsRecyclerView;
    this.itemProductDetailsCustomizationOptionResetButton = itemProductDetailsCustomizationOptionResetButton;
    this.itemProductDetailsCustomizationOptionSelectedItemImageView = itemProductDetailsCustomizationOptionSelectedItemImageView;
    this.itemProductDetailsCustomizationOptionSelectedItemTextView = itemProductDetailsCustomizationOptionSelectedItemTextView;
    this.itemProductDetailsCustomizationOptionVerticalDividerView = itemProductDetailsCustomizationOptionVerticalDividerView;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation that does not assign that field
   * leaves getViewModel returning the previous value.
   */
  public abstract void setViewModel(FoodDetailsCustomizationOptionItemViewModel viewModel);

  public FoodDetailsCustomizationOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters, and the inflated block is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemProductDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_product_details_customization_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes no parent and no attachment, so the caller must add the returned block to a container
    // itself.
    return ViewDataBinding.<ItemProductDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_product_details_customization_option, null, false, component);
  }

  public static ItemProductDetailsCustomizationOptionBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsCustomizationOptionBinding bind(@NonNull View view,
      Object component) {
    // The cast is valid only when view is the root of this layout, since bind resolves the binding
    // from the layout id given here.
    return (ItemProductDetailsCustomizationOptionBinding)bind(component, view, R.layout.item_product_details_customization_option);
  }
}

/*
 * Declares the binding for a bucket customization option row. It exposes four views: a best-deal
 * TextView, a RadioButton used for selection, a name TextView and a PriceView. It also holds a
 * BucketCustomizationOptionItemViewModel that subclasses set through setViewModel. Every static
 * inflate and bind overload ends at the item_bucket_details_customization_option layout, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.productdetails.bucket.BucketCustomizationOptionItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBucketDetailsCustomizationOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBucketDetailsCustomizationBestDealTextView;

  @NonNull
  public final RadioButton itemBucketDetailsCustomizationOptionCheckBox;

  @NonNull
  public final TextView itemBucketDetailsCustomizationOptionNameTextView;

  @NonNull
  public final PriceView itemBucketDetailsCustomizationOptionPriceTextView;

  /**
   * Protected so the subclass's setViewModel can write it. It stays null until a model is set.
   */
  protected BucketCustomizationOptionItemViewModel mViewModel;

  /**
   * Each view field is final and assigned only here, from the views a subclass maps out of the
   * layout.
   */
  public ItemBucketDetailsCustomizationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBucketDetailsCustomizationBestDealTextView,
      RadioButton itemBucketDetailsCustomizationOptionCheckBox,
      TextView itemBucketDetailsCustomizationOptionNameTextView,
      PriceView itemBucketDetailsCustomizationOptionPriceTextView) {
    // _localFieldCount is the number of observable slots that ViewDataBinding allocates for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBucketDetailsCustomizationBestDealTextView = itemBucketDetailsCustomizationBestDealTextView;
    this.itemBucketDetailsCustomizationOptionCheckBox = itemBucketDetailsCustomizationOptionCheckBox;
    this.itemBucketDetailsCustomizationOptionNameTextView = itemBucketDetailsCustomizationOptionNameTextView;
    this.itemBucketDetailsCustomizationOptionPriceTextView = itemBucketDetailsCustomizationOptionPriceTextView;
  }

  public abstract void setViewModel(BucketCustomizationOptionItemViewModel viewModel);

  public BucketCustomizationOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot to the four-argument overload with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return ViewDataBinding.<ItemBucketDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_bucket_details_customization_option, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBucketDetailsCustomizationOptionBinding>inflateInternal(inflater, R.layout.item_bucket_details_customization_option, null, false, component);
  }

  public static ItemBucketDetailsCustomizationOptionBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketDetailsCustomizationOptionBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the view having been inflated from
    // item_bucket_details_customization_option.
    return (ItemBucketDetailsCustomizationOptionBinding)bind(component, view, R.layout.item_bucket_details_customization_option);
  }
}

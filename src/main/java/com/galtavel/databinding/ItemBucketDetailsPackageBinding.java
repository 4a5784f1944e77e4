/*
 * Declares the binding type for the item_bucket_details_package layout: it exposes the price view,
 * radio button and title text view, and holds a BucketPackageItemViewModel. The static inflate and
 * bind methods funnel into ViewDataBinding, using the default DataBindingComponent unless one is
 * passed.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.bucketdetails.BucketPackageItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBucketDetailsPackageBinding extends ViewDataBinding {
  @NonNull
  public final PriceView itemProductDetailsPackagePrice;

  @NonNull
  public final RadioButton itemProductDetailsPackageRadioButton;

  @NonNull
  public final TextView itemProductDetailsPackageTitleTextView;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it may be null.
   */
  @Bindable
  protected BucketPackageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData observation slots the subclass uses.
   */
  public ItemBucketDetailsPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PriceView itemProductDetailsPackagePrice, RadioButton itemProductDetailsPackageRadioButton,
      TextView itemProductDetailsPackageTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductDetailsPackagePrice = itemProductDetailsPackagePrice;
    this.itemProductDetailsPackageRadioButton = itemProductDetailsPackageRadioButton;
    this.itemProductDetailsPackageTitleTextView = itemProductDetailsPackageTitleTextView;
  }

  public abstract void setViewModel(@Nullable BucketPackageItemViewModel viewModel);

  @Nullable
  public BucketPackageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The parent supplies layout parameters; attachToParent decides whether the inflated row is
    // added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is inflated detached.
    return ViewDataBinding.<ItemBucketDetailsPackageBinding>inflateInternal(inflater, R.layout.item_bucket_details_package, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemBucketDetailsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads end here with the same layout resource.
    return ViewDataBinding.<ItemBucketDetailsPackageBinding>inflateInternal(inflater, R.layout.item_bucket_details_package, root, attachToParent, component);
  }

  public static ItemBucketDetailsPackageBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketDetailsPackageBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The result is cast to this type after binding against item_bucket_details_package.
    return (ItemBucketDetailsPackageBinding)bind(component, view, R.layout.item_bucket_details_package);
  }
}

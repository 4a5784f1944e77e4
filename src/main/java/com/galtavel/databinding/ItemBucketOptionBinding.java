/*
 * Binds the item_bucket_option layout to a BucketProductItemViewModel. It holds one public field
 * for each of the eight views the binding updates, plus the current view model. Every static
 * inflate and bind overload ends in the ViewDataBinding base with R.layout.item_bucket_option, so
 * the base can create or attach the concrete subclass. That subclass supplies setViewModel and all
 * the code that copies view model values into the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.bucketdetails.BucketProductItemViewModel;
import com.galtavel.utils.views.PriceView;

@SuppressWarnings("unchecked")
public abstract class ItemBucketOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBucketOptionAddImageView;

  @NonNull
  public final TextView itemBucketOptionChosenProductTextView;

  @NonNull
  public final View itemBucketOptionDivider;

  @NonNull
  public final PriceView itemBucketOptionPriceTextView;

  @NonNull
  public final ImageView itemBucketOptionProductImageView;

  @NonNull
  public final RecyclerView itemBucketOptionRecyclerView;

  @NonNull
  public final TextView itemBucketOptionSubtitleTextView;

  @NonNull
  public final TextView itemBucketOptionTitleTextView;

  protected BucketProductItemViewModel mViewModel;

  /**
   * The base stores _localFieldCount and sizes its observer slots from it, one slot for each
   * LiveData the subclass watches. The views arrive already found by the subclass, so this
   * constructor only keeps them in the public fields.
   */
  public ItemBucketOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemBucketOptionAddImageView, TextView itemBucketOptionChosenProductTextView,
      View itemBucketOptionDivider, PriceView itemBucketOptionPriceTextView,
      ImageView itemBucketOptionProductImageView, RecyclerView itemBucketOptionRecyclerView,
      TextView itemBucketOptionSubtitleTextView, TextView itemBucketOptionTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBucketOptionAddImageView = itemBucketOptionAddImageView;
    this.itemBucketOptionChosenProductTextView = itemBucketOptionChosenProductTextView;
    this.itemBucketOptionDivider = itemBucketOptionDivider;
    this.itemBucketOptionPriceTextView = itemBucketOptionPriceTextView;
    this.itemBucketOptionProductImageView = itemBucketOptionProductImageView;
    this.itemBucketOptionRecyclerView = itemBucketOptionRecyclerView;
    this.itemBucketOptionSubtitleTextView = itemBucketOptionSubtitleTextView;
    this.itemBucketOptionTitleTextView = itemBucketOptionTitleTextView;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind. Null is allowed and
   * leaves the views with empty or default values on the next binding pass.
   */
  public abstract void setViewModel(@Nullable BucketProductItemViewModel viewModel);

  @Nullable
  public BucketProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes parent and attachToRoot on to the layout inflation unchanged. A non-null root with
   * attachToRoot false only supplies layout params for the row.
   */
  @NonNull
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBucketOptionBinding>inflateInternal(inflater, R.layout.item_bucket_option, root, attachToRoot, component);
  }

  /**
   * With no parent, root is null and attachToRoot is false, so the row is inflated detached.
   */
  @NonNull
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBucketOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBucketOptionBinding>inflateInternal(inflater, R.layout.item_bucket_option, null, false, component);
  }

  /**
   * For a view already inflated from item_bucket_option; the base looks up or builds the binding
   * for that layout id with the default component.
   */
  public static ItemBucketOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBucketOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBucketOptionBinding)bind(component, view, R.layout.item_bucket_option);
  }
}

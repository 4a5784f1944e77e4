/*
 * Binds the item_coupon layout to a CouponItemViewModel. It exposes the name text, the picture
 * image and its FrameLayout, the price view and the type image, along with a bindable model field.
 * Applying a model to those views is left to a subclass through setViewModel. All inflate
 * overloads go through ViewDataBinding.inflateInternal with item_coupon, and the bind overloads
 * wrap a view already inflated from it, using DataBindingUtil's default component when none is
 * passed.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.coupons.CouponItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCouponNameTextView;

  @NonNull
  public final ImageView itemCouponPictureImageView;

  @NonNull
  public final FrameLayout itemCouponPictureLayout;

  @NonNull
  public final PriceView itemCouponPriceTextView;

  @NonNull
  public final ImageView itemCouponTypeImageView;

  @Bindable
  protected CouponItemViewModel mViewModel;

  /**
   * Each view argument is stored as given in a final field; _localFieldCount tells the base class
   * how many observable values this layout tracks.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCouponNameTextView, ImageView itemCouponPictureImageView,
      FrameLayout itemCouponPictureLayout, PriceView itemCouponPriceTextView,
      ImageView itemCouponTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponNameTextView = itemCouponNameTextView;
    this.itemCouponPictureImageView = itemCouponPictureImageView;
    this.itemCouponPictureLayout = itemCouponPictureLayout;
    this.itemCouponPriceTextView = itemCouponPriceTextView;
    this.itemCouponTypeImageView = itemCouponTypeImageView;
  }

  public abstract void setViewModel(CouponItemViewModel viewModel);

  public CouponItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides, as in LayoutInflater.inflate, whether the new view is added to root.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent means the root gets no container layout params and stays unattached.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, Object component) {
    // The cast assumes view was inflated from item_coupon.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}

/*
 * Declares the views and view-model slot for a promo-carousel item, plus static ways to obtain a
 * binding. A binding comes either from inflating R.layout.item_promo_carousel or from wrapping an
 * existing view of that layout. Each shorter overload fills in the default binding component and
 * then delegates to a longer one, ending in inflateInternal or the base bind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.home.ItemImageSliderViewModel;
import com.galtavel.utils.views.FitWidthImageView;

public abstract class ItemPromoCarouselBinding extends ViewDataBinding {
  /**
   * This is the layout's only view, which also serves as its root.
   */
  @NonNull
  public final FitWidthImageView itemPromoCarouselImageView;

  /**
   * Only subclasses write this field, through setViewModel; getViewModel just returns it.
   */
  @Bindable
  protected ItemImageSliderViewModel mViewModel;

  protected ItemPromoCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FitWidthImageView itemPromoCarouselImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPromoCarouselImageView = itemPromoCarouselImageView;
  }

  /**
   * Implementations store the model and schedule a rebind so the image and click target follow it.
   */
  public abstract void setViewModel(@Nullable ItemImageSliderViewModel viewModel);

  @Nullable
  public ItemImageSliderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding cast to this type. attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<ItemPromoCarouselBinding>inflateInternal(inflater, R.layout.item_promo_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<ItemPromoCarouselBinding>inflateInternal(inflater, R.layout.item_promo_carousel, null, false, component);
  }

  public static ItemPromoCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast assumes the base bind
    // produced a binding of this type.
    return (ItemPromoCarouselBinding)bind(component, view, R.layout.item_promo_carousel);
  }
}

/*
 * Binds the pickup-place list item layout to a CheckoutPickupPlaceViewModel. It holds the item's
 * check box, icon and name views, keeps the current view model, and offers static factories that
 * either inflate the layout or attach to an already inflated view. Every factory goes through
 * ViewDataBinding with the same layout resource id. The concrete subclass decides how setting the
 * view model refreshes the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.pickupplaces.CheckoutPickupPlaceViewModel;

public abstract class ItemCheckoutPickupPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckoutPickupPlaceCheckBox;

  @NonNull
  public final ImageView itemCheckoutPickupPlaceImageView;

  @NonNull
  public final TextView itemCheckoutPickupPlaceNameTextView;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; it is null
   * until the first set.
   */
  protected CheckoutPickupPlaceViewModel mViewModel;

  public ItemCheckoutPickupPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckoutPickupPlaceCheckBox, ImageView itemCheckoutPickupPlaceImageView,
      TextView itemCheckoutPickupPlaceNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckoutPickupPlaceCheckBox = itemCheckoutPickupPlaceCheckBox;
    this.itemCheckoutPickupPlaceImageView = itemCheckoutPickupPlaceImageView;
    this.itemCheckoutPickupPlaceNameTextView = itemCheckoutPickupPlaceNameTextView;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable CheckoutPickupPlaceViewModel viewModel);

  @Nullable
  public CheckoutPickupPlaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call that takes a parent ends here; root still supplies layout parameters, and
   * attachToRoot decides whether the inflated row is added to it.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCheckoutPickupPlaceBinding) ViewDataBinding.inflateInternal(inflater, 2131558573, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemCheckoutPickupPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCheckoutPickupPlaceBinding) ViewDataBinding.inflateInternal(inflater, 2131558573, null, false, component);
  }

  public static ItemCheckoutPickupPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated; the cast succeeds only if the view came from this same
   * layout.
   */
  @Deprecated
  public static ItemCheckoutPickupPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckoutPickupPlaceBinding) ViewDataBinding.bind(component, view, 2131558573);
  }
}

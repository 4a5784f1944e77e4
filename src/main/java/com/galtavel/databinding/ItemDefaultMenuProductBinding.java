/*
 * Describes the product item layout's views and its DefaultMenuProductItemViewModel slot, and
 * offers ways to build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_default_menu_product. The bind overloads cast
 * the binding found for a view that is already inflated. Callers that give no component get
 * DataBindingUtil.getDefaultComponent(). ItemDefaultMenuProductBindingImpl supplies setViewModel,
 * which stores the model in mViewModel and schedules a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public abstract class ItemDefaultMenuProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDefaultMenuProductNameTextView;

  @NonNull
  public final ImageView itemDefaultMenuProductPictureImageView;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged. The subclass reads it when bindings run and when the item is clicked.
   */
  @Bindable
  protected DefaultMenuProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass can register.
   * ItemDefaultMenuProductBindingImpl passes 2: one for the image and one for the title.
   */
  public ItemDefaultMenuProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDefaultMenuProductNameTextView,
      ImageView itemDefaultMenuProductPictureImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDefaultMenuProductNameTextView = itemDefaultMenuProductNameTextView;
    this.itemDefaultMenuProductPictureImageView = itemDefaultMenuProductPictureImageView;
  }

  public abstract void setViewModel(@Nullable DefaultMenuProductItemViewModel viewModel);

  @Nullable
  public DefaultMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form, which uses a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDefaultMenuProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuProductBinding>inflateInternal(inflater, R.layout.item_default_menu_product, null, false, component);
  }

  public static ItemDefaultMenuProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_default_menu_product layout for this cast to hold.
    return (ItemDefaultMenuProductBinding)bind(component, view, R.layout.item_default_menu_product);
  }
}

/*
 * Declares the typed view fields and the factory methods for the layout_cyob_category binding.
 * Every bind and inflate overload ends in the base class's bind or inflateInternal with that
 * layout id, and the result is cast. The concrete subclass fills in the fields and implements
 * setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;

public abstract class LayoutCyobCategoryBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton layoutCyobMenuButton;

  @NonNull
  public final TextView layoutCyobMenuSubtitle;

  @NonNull
  public final TextView layoutCyobMenuTitle;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; it is null until a view model
   * is set.
   */
  protected FoodMenuProductItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already mapped out of the inflated hierarchy;
   * _localFieldCount is how many observable slots the base class tracks.
   */
  public LayoutCyobCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton layoutCyobMenuButton, TextView layoutCyobMenuSubtitle,
      TextView layoutCyobMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCyobMenuButton = layoutCyobMenuButton;
    this.layoutCyobMenuSubtitle = layoutCyobMenuSubtitle;
    this.layoutCyobMenuTitle = layoutCyobMenuTitle;
  }

  /**
   * Binds an already inflated view with the default binding component. The layout id below tells the mapper
   * which binding to create.
   */
  public static LayoutCyobCategoryBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its mapper is initialised
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCyobCategoryBinding bind(@NonNull View view, Object component) {
    return (LayoutCyobCategoryBinding)bind(component, view, R.layout.layout_cyob_category);
  }

  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the deprecated overload with the default component. The layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is given, it supplies layout parameters even if attachToRoot is false; when
   * attachToRoot is true, the inflated view is also added to it.
   */
  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // touches DataBindingUtil so its mapper is initialised
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view takes no layout parameters from one and is not
    // attached.
    return (LayoutCyobCategoryBinding)inflateInternal(inflater, R.layout.layout_cyob_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LayoutCyobCategoryBinding)inflateInternal(inflater, R.layout.layout_cyob_category, root, attachToRoot, component);
  }

  public FoodMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the view model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(FoodMenuProductItemViewModel viewModel);
}

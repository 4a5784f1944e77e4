/*
 * Declares the typed handle for the layout_cyob_category_default_menu layout: three child views
 * plus a DefaultMenuProductItemViewModel slot, with the real binding work left to a subclass that
 * implements setViewModel. Every inflate overload funnels into ViewDataBinding.inflateInternal
 * with that layout id, and bind goes through ViewDataBinding.bind, so callers receive a binding
 * whose view fields are already resolved.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductItemViewModel;

public abstract class LayoutCyobCategoryDefaultMenuBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton layoutCyobMenuButton;

  @NonNull
  public final TextView layoutCyobMenuSubtitle;

  @NonNull
  public final TextView layoutCyobMenuTitle;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected DefaultMenuProductItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 2, one for each LiveData it watches.
   */
  public LayoutCyobCategoryDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton layoutCyobMenuButton, TextView layoutCyobMenuSubtitle,
      TextView layoutCyobMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCyobMenuButton = layoutCyobMenuButton;
    this.layoutCyobMenuSubtitle = layoutCyobMenuSubtitle;
    this.layoutCyobMenuTitle = layoutCyobMenuTitle;
  }

  public abstract void setViewModel(@Nullable DefaultMenuProductItemViewModel viewModel);

  @Nullable
  public DefaultMenuProductItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attaching, by way of the overload below that passes null and
   * false.
   */
  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id and every argument straight through; whether the view is attached
    // follows LayoutInflater's attachToRoot rule.
    return ViewDataBinding.<LayoutCyobCategoryDefaultMenuBinding>inflateInternal(inflater, R.layout.layout_cyob_category_default_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCyobCategoryDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCyobCategoryDefaultMenuBinding>inflateInternal(inflater, R.layout.layout_cyob_category_default_menu, null, false, component);
  }

  /**
   * Uses the default component, then relies on the base bind to match the view against this layout
   * id.
   */
  public static LayoutCyobCategoryDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  @Nullable
  public static LayoutCyobCategoryDefaultMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, so the result is
    // cast to this type; the annotation allows null.
    return (LayoutCyobCategoryDefaultMenuBinding)bind(component, view, R.layout.layout_cyob_category_default_menu);
  }
}

/*
 * Declares the binding for the subcategory list item: one text view, a nullable view model, and
 * static factories that inflate or bind item_default_menu_subcategory with a given or the default
 * component. Subclasses decide how setViewModel stores the model and refreshes the view.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.subcategories.DefaultMenuSubcategoryItemViewModel;

public abstract class ItemDefaultMenuSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemDefaultMenuSubcategoryTextView;

  /**
   * Null until a subclass's setViewModel stores a model here; getViewModel returns whatever is
   * stored.
   */
  protected DefaultMenuSubcategoryItemViewModel mViewModel;

  public ItemDefaultMenuSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemDefaultMenuSubcategoryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDefaultMenuSubcategoryTextView = itemDefaultMenuSubcategoryTextView;
  }

  /**
   * getViewModel only reflects what an implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable DefaultMenuSubcategoryItemViewModel viewModel);

  @Nullable
  public DefaultMenuSubcategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, the only difference from the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so the view is inflated with no parent, is not
    // attached, and has the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the next method. Both pass the
   * item_default_menu_subcategory layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_subcategory, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDefaultMenuSubcategoryBinding>inflateInternal(inflater, R.layout.item_default_menu_subcategory, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static ItemDefaultMenuSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDefaultMenuSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // item_default_menu_subcategory.
    return (ItemDefaultMenuSubcategoryBinding)bind(component, view, R.layout.item_default_menu_subcategory);
  }
}

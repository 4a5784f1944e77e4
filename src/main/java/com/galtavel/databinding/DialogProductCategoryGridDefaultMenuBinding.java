/*
 * Exposes the close button, its card wrapper and the FadingRecyclerView of
 * dialog_product_category_grid_default_menu. It has the same view fields as
 * DialogProductCategoryGridBinding, but its view model slot is the
 * ProductCategoryPickerDialogViewModel from the defaultmenu productcategorypicker package.
 * Instances come from inflate or bind, and because the class is abstract the object returned is a
 * concrete subclass such as DialogProductCategoryGridDefaultMenuBindingImpl. setViewModel stores
 * the view model and getViewModel reads it back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryPickerDialogViewModel;
import com.galtavel.utils.views.FadingRecyclerView;

public abstract class DialogProductCategoryGridDefaultMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProductCategoryGridCloseButton;

  @NonNull
  public final CardView dialogProductCategoryGridCloseButtonCardView;

  @NonNull
  public final FadingRecyclerView dialogProductCategoryGridRecyclerView;

  /**
   * Null until setViewModel runs; this type is not interchangeable with the view model held by
   * DialogProductCategoryGridBinding.
   */
  protected ProductCategoryPickerDialogViewModel mViewModel;

  public DialogProductCategoryGridDefaultMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogProductCategoryGridCloseButton,
      CardView dialogProductCategoryGridCloseButtonCardView,
      FadingRecyclerView dialogProductCategoryGridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductCategoryGridCloseButton = dialogProductCategoryGridCloseButton;
    this.dialogProductCategoryGridCloseButtonCardView = dialogProductCategoryGridCloseButtonCardView;
    this.dialogProductCategoryGridRecyclerView = dialogProductCategoryGridRecyclerView;
  }

  /**
   * Left abstract; in DialogProductCategoryGridDefaultMenuBindingImpl it only assigns mViewModel.
   */
  public abstract void setViewModel(ProductCategoryPickerDialogViewModel viewModel);

  public ProductCategoryPickerDialogViewModel getViewModel() {
    // Returns null if no view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and chains to the two-argument overload, which inflates a
    // detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflation with a parent ends here with the default-menu layout id; attachToRoot decides
    // whether the tree joins root.
    return ViewDataBinding.<DialogProductCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid_default_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // With a null parent and false, the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogProductCategoryGridDefaultMenuBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid_default_menu, null, false, component);
  }

  public static DialogProductCategoryGridDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCategoryGridDefaultMenuBinding bind(@NonNull View view,
      Object component) {
    // The cast throws ClassCastException if the view yields a binding of a different type.
    return (DialogProductCategoryGridDefaultMenuBinding)bind(component, view, R.layout.dialog_product_category_grid_default_menu);
  }
}

/*
 * Exposes the close button, its card wrapper and the FadingRecyclerView of
 * dialog_product_category_grid, together with a ProductCategoryPickerDialogViewModel slot. Callers
 * get an instance through inflate or bind. Because the class is abstract, the object returned is a
 * concrete subclass such as DialogProductCategoryGridBindingImpl. The caller then stores the view
 * model with setViewModel, and getViewModel reads back whatever was stored last. The view fields
 * are fixed at construction and are never reassigned.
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
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogViewModel;
import com.galtavel.utils.views.FadingRecyclerView;

public abstract class DialogProductCategoryGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogProductCategoryGridCloseButton;

  @NonNull
  public final CardView dialogProductCategoryGridCloseButtonCardView;

  @NonNull
  public final FadingRecyclerView dialogProductCategoryGridRecyclerView;

  /**
   * Null until setViewModel runs; it is protected so the subclass can write it, and it is the only
   * state that getViewModel reads.
   */
  protected ProductCategoryPickerDialogViewModel mViewModel;

  public DialogProductCategoryGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogProductCategoryGridCloseButton,
      CardView dialogProductCategoryGridCloseButtonCardView,
      FadingRecyclerView dialogProductCategoryGridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductCategoryGridCloseButton = dialogProductCategoryGridCloseButton;
    this.dialogProductCategoryGridCloseButtonCardView = dialogProductCategoryGridCloseButtonCardView;
    this.dialogProductCategoryGridRecyclerView = dialogProductCategoryGridRecyclerView;
  }

  /**
   * Left abstract so the subclass decides what storing a view model triggers; in
   * DialogProductCategoryGridBindingImpl it only assigns mViewModel.
   */
  public abstract void setViewModel(ProductCategoryPickerDialogViewModel viewModel);

  public ProductCategoryPickerDialogViewModel getViewModel() {
    // Returns null if no view model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and chains through the two-argument overload, which inflates with
    // a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflation with a parent ends here, using the dialog_product_category_grid layout id.
    return ViewDataBinding.<DialogProductCategoryGridBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogProductCategoryGridBinding>inflateInternal(inflater, R.layout.dialog_product_category_grid, null, false, component);
  }

  public static DialogProductCategoryGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductCategoryGridBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the view yields a binding of another type.
    return (DialogProductCategoryGridBinding)bind(component, view, R.layout.dialog_product_category_grid);
  }
}

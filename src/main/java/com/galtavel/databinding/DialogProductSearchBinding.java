/*
 * Exposes the nine views of dialog_product_search: the main and content layouts, the input row
 * with its BetterEditText and clear button, a cancel button, two RecyclerViews for most-popular
 * and product results, and a no-results text. It also holds a ProductSearchDialogViewModel slot.
 * Instances come from the inflate overloads, which inflate the layout, or from bind, which wraps
 * an existing view. Because the class is abstract, each returns a concrete subclass whose
 * setViewModel stores the view model that getViewModel returns.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final BetterTextView dialogProductSearchCancelButton;

  @NonNull
  public final LinearLayout dialogProductSearchContentContainer;

  @NonNull
  public final BetterEditText dialogProductSearchEditText;

  @NonNull
  public final ImageView dialogProductSearchEditTextClearButton;

  @NonNull
  public final LinearLayout dialogProductSearchInput;

  @NonNull
  public final ConstraintLayout dialogProductSearchMainLayout;

  @NonNull
  public final RecyclerView dialogProductSearchMostPopularRecyclerView;

  @NonNull
  public final BetterTextView dialogProductSearchNoResultsText;

  @NonNull
  public final RecyclerView dialogProductSearchProductsRecyclerView;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns this field unchanged.
   */
  protected ProductSearchDialogViewModel mViewModel;

  public DialogProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetterTextView dialogProductSearchCancelButton,
      LinearLayout dialogProductSearchContentContainer, BetterEditText dialogProductSearchEditText,
      ImageView dialogProductSearchEditTextClearButton, LinearLayout dialogProductSearchInput,
      ConstraintLayout dialogProductSearchMainLayout,
      RecyclerView dialogProductSearchMostPopularRecyclerView,
      BetterTextView dialogProductSearchNoResultsText,
      RecyclerView dialogProductSearchProductsRecyclerView) {
    // Java assigns the nine view fields only after this returns, so the base constructor sees them
    // as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogProductSearchCancelButton = dialogProductSearchCancelButton;
    this.dialogProductSearchContentContainer = dialogProductSearchContentContainer;
    this.dialogProductSearchEditText = dialogProductSearchEditText;
    this.dialogProductSearchEditTextClearButton = dialogProductSearchEditTextClearButton;
    this.dialogProductSearchInput = dialogProductSearchInput;
    this.dialogProductSearchMainLayout = dialogProductSearchMainLayout;
    this.dialogProductSearchMostPopularRecyclerView = dialogProductSearchMostPopularRecyclerView;
    this.dialogProductSearchNoResultsText = dialogProductSearchNoResultsText;
    this.dialogProductSearchProductsRecyclerView = dialogProductSearchProductsRecyclerView;
  }

  /**
   * Left abstract, so what storing the view model triggers depends on the concrete subclass.
   */
  public abstract void setViewModel(ProductSearchDialogViewModel viewModel);

  public ProductSearchDialogViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and chains to the two-argument overload, which inflates with a
    // null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflation with a parent ends here with R.layout.dialog_product_search; when attachToRoot is
    // true, the inflated tree is added to root.
    return ViewDataBinding.<DialogProductSearchBinding>inflateInternal(inflater, R.layout.dialog_product_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with false gives a detached tree that the caller must add to a container.
    return ViewDataBinding.<DialogProductSearchBinding>inflateInternal(inflater, R.layout.dialog_product_search, null, false, component);
  }

  public static DialogProductSearchBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSearchBinding bind(@NonNull View view, Object component) {
    // The cast throws ClassCastException if the view yields a binding that is not a
    // DialogProductSearchBinding.
    return (DialogProductSearchBinding)bind(component, view, R.layout.dialog_product_search);
  }
}

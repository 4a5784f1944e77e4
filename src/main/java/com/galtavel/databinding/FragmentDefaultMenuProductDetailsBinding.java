/*
 * Gives typed, non-null access to the views of the product details layout and the
 * `DefaultMenuProductDetailsViewModel` that drives them. The static `inflate` and `bind` methods
 * create an instance, either from a `LayoutInflater` or from a view already inflated from
 * `fragment_default_menu_product_details`. The view fields are filled once by the constructor from
 * views a subclass has already located. The view model is kept in a protected bindable field that
 * only an implementing subclass writes, through `setViewModel`. That subclass is also what turns
 * view model data into view updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel;

/**
 * Abstract so that a concrete subclass supplies `setViewModel` and the rebinding logic, while
 * callers depend only on these fields and factory methods.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentDefaultMenuProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton fragmentDefaultMenuProductDetailsBackImageButton;

  @NonNull
  public final ConstraintLayout fragmentDefaultMenuProductDetailsMainContainer;

  @NonNull
  public final MaterialButton fragmentDefaultMenuProductDetailsOrderButton;

  @NonNull
  public final CardView fragmentDefaultMenuProductDetailsPriceInfoCard;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsProductDescriptionTextView;

  @NonNull
  public final ImageView fragmentDefaultMenuProductDetailsProductImageView;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsProductNameTextView;

  @NonNull
  public final RecyclerView fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView;

  @NonNull
  public final TextView fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView;

  @Bindable
  protected DefaultMenuProductDetailsViewModel mViewModel;

  /**
   * `_localFieldCount` tells the `ViewDataBinding` base how many observable slots the subclass
   * tracks. Each view argument is stored as-is, so the caller must pass views in the declared
   * parameter order.
   */
  public FragmentDefaultMenuProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton fragmentDefaultMenuProductDetailsBackImageButton,
      ConstraintLayout fragmentDefaultMenuProductDetailsMainContainer,
      MaterialButton fragmentDefaultMenuProductDetailsOrderButton,
      CardView fragmentDefaultMenuProductDetailsPriceInfoCard,
      TextView fragmentDefaultMenuProductDetailsProductDescriptionTextView,
      ImageView fragmentDefaultMenuProductDetailsProductImageView,
      TextView fragmentDefaultMenuProductDetailsProductNameTextView,
      RecyclerView fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView,
      TextView fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDefaultMenuProductDetailsBackImageButton = fragmentDefaultMenuProductDetailsBackImageButton;
    this.fragmentDefaultMenuProductDetailsMainContainer = fragmentDefaultMenuProductDetailsMainContainer;
    this.fragmentDefaultMenuProductDetailsOrderButton = fragmentDefaultMenuProductDetailsOrderButton;
    this.fragmentDefaultMenuProductDetailsPriceInfoCard = fragmentDefaultMenuProductDetailsPriceInfoCard;
    this.fragmentDefaultMenuProductDetailsProductDescriptionTextView = fragmentDefaultMenuProductDetailsProductDescriptionTextView;
    this.fragmentDefaultMenuProductDetailsProductImageView = fragmentDefaultMenuProductDetailsProductImageView;
    this.fragmentDefaultMenuProductDetailsProductNameTextView = fragmentDefaultMenuProductDetailsProductNameTextView;
    this.fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView = fragmentDefaultMenuProductDetailsSimilarProductsRecyclerView;
    this.fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView = fragmentDefaultMenuProductDetailsSimilarProductsTitleTextView;
  }

  /**
   * Implementations store the view model and schedule a rebind; passing null detaches the views
   * from any model.
   */
  public abstract void setViewModel(@Nullable DefaultMenuProductDetailsViewModel viewModel);

  @Nullable
  public DefaultMenuProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so this matches the four-argument overload
    // called with `DataBindingUtil.getDefaultComponent()`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated tree is added to `root`. With it false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentDefaultMenuProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_default_menu_product_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view gets no layout parameters from a container
    // until one adds it.
    return ViewDataBinding.<FragmentDefaultMenuProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_default_menu_product_details, null, false, component);
  }

  public static FragmentDefaultMenuProductDetailsBinding bind(@NonNull View view) {
    // For a view that already holds this layout's tree; it delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultMenuProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base `bind` looks up or creates the binding for this layout id on `view`, and the cast
    // narrows the result to this type.
    return (FragmentDefaultMenuProductDetailsBinding)bind(component, view, R.layout.fragment_default_menu_product_details);
  }
}

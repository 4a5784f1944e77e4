/*
 * Declares the view references and the factory methods for the default menu screen's layout, and
 * leaves the wiring of variables to a subclass. Each static inflate or bind call resolves through
 * ViewDataBinding with the same layout resource id, and the binding instance produced supplies the
 * constructor arguments. setViewModel is abstract, while getViewModel just returns the stored
 * mViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.galtavel.ui.main.defaultmenu.DefaultMenuViewModel;
import com.galtavel.ui.view.NestedScrollCoordinatorLayout;

public abstract class FragmentDefaultMenuBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollCoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout fragmentDefaultMenuAppBarLayout;

  @NonNull
  public final Group fragmentDefaultMenuBestsellersGroup;

  @NonNull
  public final RecyclerView fragmentDefaultMenuBestsellersRecyclerView;

  @NonNull
  public final RecyclerView fragmentDefaultMenuCategoriesRecyclerView;

  @NonNull
  public final ImageView fragmentDefaultMenuTopMenuCategoriesImageView;

  @NonNull
  public final RecyclerView fragmentDefaultMenuTopMenuCategoriesRecyclerView;

  @NonNull
  public final LinearLayout fragmentDefaultMenuTopMenuLayout;

  @NonNull
  public final TextView itemDefaultMenuProductCategoryTextView;

  @NonNull
  public final TextView itemDefaultMenuProductCategoryTextViewBestseller;

  @Bindable
  protected DefaultMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the default-menu
   * subclass passes 0. Each view argument is stored in the field of the same name, so the argument
   * order must match the subclass's call.
   */
  public FragmentDefaultMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollCoordinatorLayout coordinator, AppBarLayout fragmentDefaultMenuAppBarLayout,
      Group fragmentDefaultMenuBestsellersGroup,
      RecyclerView fragmentDefaultMenuBestsellersRecyclerView,
      RecyclerView fragmentDefaultMenuCategoriesRecyclerView,
      ImageView fragmentDefaultMenuTopMenuCategoriesImageView,
      RecyclerView fragmentDefaultMenuTopMenuCategoriesRecyclerView,
      LinearLayout fragmentDefaultMenuTopMenuLayout,
      TextView itemDefaultMenuProductCategoryTextView,
      TextView itemDefaultMenuProductCategoryTextViewBestseller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.fragmentDefaultMenuAppBarLayout = fragmentDefaultMenuAppBarLayout;
    this.fragmentDefaultMenuBestsellersGroup = fragmentDefaultMenuBestsellersGroup;
    this.fragmentDefaultMenuBestsellersRecyclerView = fragmentDefaultMenuBestsellersRecyclerView;
    this.fragmentDefaultMenuCategoriesRecyclerView = fragmentDefaultMenuCategoriesRecyclerView;
    this.fragmentDefaultMenuTopMenuCategoriesImageView = fragmentDefaultMenuTopMenuCategoriesImageView;
    this.fragmentDefaultMenuTopMenuCategoriesRecyclerView = fragmentDefaultMenuTopMenuCategoriesRecyclerView;
    this.fragmentDefaultMenuTopMenuLayout = fragmentDefaultMenuTopMenuLayout;
    this.itemDefaultMenuProductCategoryTextView = itemDefaultMenuProductCategoryTextView;
    this.itemDefaultMenuProductCategoryTextViewBestseller = itemDefaultMenuProductCategoryTextViewBestseller;
  }

  public abstract void setViewModel(@Nullable DefaultMenuViewModel viewModel);

  @Nullable
  public DefaultMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever default DataBindingComponent DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, all with the same layout id; the
    // component is passed on as a plain Object.
    return ViewDataBinding.<FragmentDefaultMenuBinding>inflateInternal(inflater, 2131558497, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view is not attached.
    return ViewDataBinding.<FragmentDefaultMenuBinding>inflateInternal(inflater, 2131558497, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentDefaultMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for this layout id yields a FragmentDefaultMenuBinding.
    return (FragmentDefaultMenuBinding)bind(component, view, 2131558497);
  }
}

/*
 * Declares the binding for one customization group item of a food product: it holds the group's
 * name text view and its nested RecyclerView, plus a bindable
 * FoodDetailsCustomizationGroupItemViewModel. The static inflate and bind methods create it for
 * the item_product_details_customization_group layout, and a concrete subclass supplies
 * setViewModel and the actual binding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.productdetails.food.FoodDetailsCustomizationGroupItemViewModel;

public abstract class ItemProductDetailsCustomizationGroupBinding extends ViewDataBinding {

    public final TextView itemProductDetailsCustomizationGroupNameTextView;

    public final RecyclerView itemProductDetailsCustomizationGroupRecyclerView;

    /**
     * Subclasses assign this in setViewModel, and getViewModel returns it, null until a view model
     * is set.
     */
    @Bindable
    protected FoodDetailsCustomizationGroupItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the two views are
     * passed in by the subclass after it maps the inflated layout.
     */
    protected ItemProductDetailsCustomizationGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProductDetailsCustomizationGroupNameTextView, RecyclerView itemProductDetailsCustomizationGroupRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductDetailsCustomizationGroupNameTextView = itemProductDetailsCustomizationGroupNameTextView;
        this.itemProductDetailsCustomizationGroupRecyclerView = itemProductDetailsCustomizationGroupRecyclerView;
    }

    public abstract void setViewModel(@Nullable FoodDetailsCustomizationGroupItemViewModel viewModel);

    @Nullable
    public FoodDetailsCustomizationGroupItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductDetailsCustomizationGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailsCustomizationGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so its layout params are
        // not resolved against any parent.
        return (ItemProductDetailsCustomizationGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_customization_group, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemProductDetailsCustomizationGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_customization_group, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemProductDetailsCustomizationGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsCustomizationGroupBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ItemProductDetailsCustomizationGroupBinding)bind(_bindingComponent, view, R.layout.item_product_details_customization_group);
    }
}

/*
 * Holds the eleven views of the product-extra row layout as final fields, together with the
 * FoodDetailsExtraItemViewModel variable a subclass binds into them. Its static methods either
 * inflate that layout or attach to a view already built from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one,
 * so all paths reach inflateInternal or bind with the same layout id.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.fooddetails.FoodDetailsExtraItemViewModel;

public abstract class ItemProductDetailsExtraBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView itemProductDetailsExtraDiscountCurrencyTextView;
    @NonNull
    public final LinearLayout itemProductDetailsExtraDiscountLayout;
    @NonNull
    public final TextView itemProductDetailsExtraDiscountTextView;
    @NonNull
    public final Guideline itemProductDetailsExtraGuideline;
    @NonNull
    public final ImageView itemProductDetailsExtraImageView;
    @NonNull
    public final TextView itemProductDetailsExtraNameTextView;
    @NonNull
    public final com.galtavel.utils.views.PriceView itemProductDetailsExtraPriceTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemProductDetailsExtraQuantityLayout;
    @NonNull
    public final ImageView itemProductDetailsExtraQuantityMinusImageView;
    @NonNull
    public final ImageView itemProductDetailsExtraQuantityPlusImageView;
    @NonNull
    public final TextView itemProductDetailsExtraQuantityTextView;
    // variables
    protected FoodDetailsExtraItemViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount goes to ViewDataBinding
     * and fixes how many observable slots a subclass can register.
     */
    public ItemProductDetailsExtraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemProductDetailsExtraDiscountCurrencyTextView
        , LinearLayout itemProductDetailsExtraDiscountLayout
        , TextView itemProductDetailsExtraDiscountTextView
        , Guideline itemProductDetailsExtraGuideline
        , ImageView itemProductDetailsExtraImageView
        , TextView itemProductDetailsExtraNameTextView
        , com.galtavel.utils.views.PriceView itemProductDetailsExtraPriceTextView
        , androidx.constraintlayout.widget.ConstraintLayout itemProductDetailsExtraQuantityLayout
        , ImageView itemProductDetailsExtraQuantityMinusImageView
        , ImageView itemProductDetailsExtraQuantityPlusImageView
        , TextView itemProductDetailsExtraQuantityTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductDetailsExtraDiscountCurrencyTextView = itemProductDetailsExtraDiscountCurrencyTextView;
        this.itemProductDetailsExtraDiscountLayout = itemProductDetailsExtraDiscountLayout;
        this.itemProductDetailsExtraDiscountTextView = itemProductDetailsExtraDiscountTextView;
        this.itemProductDetailsExtraGuideline = itemProductDetailsExtraGuideline;
        this.itemProductDetailsExtraImageView = itemProductDetailsExtraImageView;
        this.itemProductDetailsExtraNameTextView = itemProductDetailsExtraNameTextView;
        this.itemProductDetailsExtraPriceTextView = itemProductDetailsExtraPriceTextView;
        this.itemProductDetailsExtraQuantityLayout = itemProductDetailsExtraQuantityLayout;
        this.itemProductDetailsExtraQuantityMinusImageView = itemProductDetailsExtraQuantityMinusImageView;
        this.itemProductDetailsExtraQuantityPlusImageView = itemProductDetailsExtraQuantityPlusImageView;
        this.itemProductDetailsExtraQuantityTextView = itemProductDetailsExtraQuantityTextView;
    }

    /**
     * Left to a subclass, which defines how a new view model is stored and applied to the views.
     */
    public abstract void setViewModel(FoodDetailsExtraItemViewModel ViewModel);

    /**
     * Returns whatever mViewModel currently holds, which is null until a subclass assigns it.
     */
    public FoodDetailsExtraItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This passes the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // Inflates the layout resource into parent, attaching it only when attachToParent is true,
        // and casts the resulting binding to this type.
        return (ItemProductDetailsExtraBinding)inflateInternal(inflater, 2131558613, parent, attachToParent, _bindingComponent);
    }

    @NonNull
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout parameters are not resolved against any
        // container, and the view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was inflated from this same layout and binds it with the default
     * component.
     */
    public static ItemProductDetailsExtraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsExtraBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemProductDetailsExtraBinding)inflateInternal(inflater, 2131558613, null, false, component);
    }

    @Deprecated
    public static ItemProductDetailsExtraBinding bind(@NonNull View view, Object component) {
        // The layout id tells data binding which binding class to create for the given view.
        return (ItemProductDetailsExtraBinding)bind(component, view, 2131558613);
    }
}

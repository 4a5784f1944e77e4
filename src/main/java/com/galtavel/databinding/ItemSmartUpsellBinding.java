/*
 * Declares the ten views of the item_smart_upsell layout, the RegularUpsellItemViewModel slot and
 * the static entry points that inflate or bind that layout. A subclass supplies setViewModel and
 * the work of pushing view model values into these views. Callers obtain an instance through
 * inflate or bind and then set the view model.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSmartUpsellBinding extends ViewDataBinding {
    // declarations of views with ids
    @NonNull
    public final android.widget.LinearLayout itemSmartUpsellDiscountLayout;
    @NonNull
    public final android.widget.TextView itemSmartUpsellDiscountTextView;
    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline itemSmartUpsellGuideline;
    @NonNull
    public final android.widget.ImageView itemSmartUpsellImageView;
    @NonNull
    public final android.widget.TextView itemSmartUpsellNameTextView;
    /**
     * Typed as PriceView even though the field name ends in TextView.
     */
    @NonNull
    public final com.galtavel.utils.views.PriceView itemSmartUpsellPriceTextView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSmartUpsellQuantityLayout;
    @NonNull
    public final android.widget.ImageView itemSmartUpsellQuantityMinusImageView;
    @NonNull
    public final android.widget.ImageView itemSmartUpsellQuantityPlusImageView;
    @NonNull
    public final android.widget.TextView itemSmartUpsellQuantityTextView;
    // fields for ViewModel
    protected com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel mViewModel;

    /**
     * Takes the views in the order listed, each stored once in a final field; localFieldCount is
     * how many observable slots the subclass registers.
     */
    public ItemSmartUpsellBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
          , android.widget.LinearLayout itemSmartUpsellDiscountLayout, android.widget.TextView itemSmartUpsellDiscountTextView, androidx.constraintlayout.widget.Guideline itemSmartUpsellGuideline, android.widget.ImageView itemSmartUpsellImageView, android.widget.TextView itemSmartUpsellNameTextView, com.galtavel.utils.views.PriceView itemSmartUpsellPriceTextView, androidx.constraintlayout.widget.ConstraintLayout itemSmartUpsellQuantityLayout, android.widget.ImageView itemSmartUpsellQuantityMinusImageView, android.widget.ImageView itemSmartUpsellQuantityPlusImageView, android.widget.TextView itemSmartUpsellQuantityTextView
      ) {
        // The base class records the binding component, root and slot count before the views are
        // stored.
        super(bindingComponent, root, localFieldCount);
        this.itemSmartUpsellDiscountLayout = itemSmartUpsellDiscountLayout;
        this.itemSmartUpsellDiscountTextView = itemSmartUpsellDiscountTextView;
        this.itemSmartUpsellGuideline = itemSmartUpsellGuideline;
        this.itemSmartUpsellImageView = itemSmartUpsellImageView;
        this.itemSmartUpsellNameTextView = itemSmartUpsellNameTextView;
        this.itemSmartUpsellPriceTextView = itemSmartUpsellPriceTextView;
        this.itemSmartUpsellQuantityLayout = itemSmartUpsellQuantityLayout;
        this.itemSmartUpsellQuantityMinusImageView = itemSmartUpsellQuantityMinusImageView;
        this.itemSmartUpsellQuantityPlusImageView = itemSmartUpsellQuantityPlusImageView;
        this.itemSmartUpsellQuantityTextView = itemSmartUpsellQuantityTextView;
    }
    public abstract void setViewModel(@Nullable com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel viewModel);

    @Nullable
    public com.galtavel.ui.order.smartupsell.RegularUpsellItemViewModel getViewModel() {
        return mViewModel;
    }




    @NonNull
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // inflateInternal inflates item_smart_upsell and returns the binding DataBindingUtil picks
        // for that layout id, cast to this base type.
        return ((ItemSmartUpsellBinding)ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_smart_upsell, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * These overloads accept any Object as the binding component and pass it on unchanged to the
     * base helpers.
     */
    @NonNull
    @Deprecated
    public static ItemSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ((ItemSmartUpsellBinding)ViewDataBinding.inflateInternal(inflater, com.galtavel.R.layout.item_smart_upsell, null, false, bindingComponent));
    }
    /**
     * Binds a view already inflated from item_smart_upsell, using the default binding component.
     */
    public static ItemSmartUpsellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSmartUpsellBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the binder which binding to build for the given view.
        return (ItemSmartUpsellBinding)ViewDataBinding.bind(bindingComponent, view, com.galtavel.R.layout.item_smart_upsell);
    }
}

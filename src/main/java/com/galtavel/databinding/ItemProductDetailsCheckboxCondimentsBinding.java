/*
 * Declares the typed view handles and the view-model slot for the
 * item_product_details_checkbox_condiments layout: a checkbox, a name text and a price view. Its
 * static factories inflate or bind that layout. Every inflate overload ends in inflateInternal
 * with the layout id, using the default binding component when none is given, and bind casts what
 * the base bind returns. The subclass supplies setViewModel, which stores the
 * FoodDetailsCondimentItemViewModel and schedules a binding pass.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsCondimentItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsCheckboxCondimentsBinding extends ViewDataBinding {

    /**
     * The three handles are assigned once in the constructor from the mapped layout and are final.
     */
    @NonNull
    public final AppCompatCheckBox itemProductDetailsCheckboxCondimentsCheckBox;
    @NonNull
    public final TextView itemProductDetailsCheckboxCondimentsNameTextView;
    @NonNull
    public final PriceView itemProductDetailsCheckboxCondimentsPriceTextView;

    /**
     * Written by the subclass's setViewModel; it is null until the first call, and getViewModel
     * returns the last value stored.
     */
    protected FoodDetailsCondimentItemViewModel mViewModel;

    public ItemProductDetailsCheckboxCondimentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox itemProductDetailsCheckboxCondimentsCheckBox,
        TextView itemProductDetailsCheckboxCondimentsNameTextView,
        PriceView itemProductDetailsCheckboxCondimentsPriceTextView) {
        // _localFieldCount tells the base how many LiveData slots this binding may observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemProductDetailsCheckboxCondimentsCheckBox = itemProductDetailsCheckboxCondimentsCheckBox;
        this.itemProductDetailsCheckboxCondimentsNameTextView = itemProductDetailsCheckboxCondimentsNameTextView;
        this.itemProductDetailsCheckboxCondimentsPriceTextView = itemProductDetailsCheckboxCondimentsPriceTextView;
    }

    public abstract void setViewModel(FoodDetailsCondimentItemViewModel viewModel);

    public FoodDetailsCondimentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, so layout params that a parent would
        // supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false lets its layout params apply without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ItemProductDetailsCheckboxCondimentsBinding>inflateInternal(inflater, R.layout.item_product_details_checkbox_condiments, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsCheckboxCondimentsBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemProductDetailsCheckboxCondimentsBinding>inflateInternal(inflater, R.layout.item_product_details_checkbox_condiments, null, false, bindingComponent);
    }

    public static ItemProductDetailsCheckboxCondimentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsCheckboxCondimentsBinding bind(@NonNull View view,
            Object bindingComponent) {
        // The cast assumes the view was inflated from the item_product_details_checkbox_condiments
        // layout.
        return (ItemProductDetailsCheckboxCondimentsBinding)bind(bindingComponent, view, R.layout.item_product_details_checkbox_condiments);
    }
}

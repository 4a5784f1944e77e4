/*
 * Declares the binding base for a package row: it holds the price view and the title text view,
 * plus the view model that a subclass binds through setViewModel. The static inflate and bind
 * methods create it from the item_product_details_package layout, using either the default binding
 * component or a given one.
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

import com.galtavel.R;
import com.galtavel.ui.order.fooddetails.FoodDetailsPackageItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemProductDetailsPackageBinding extends ViewDataBinding {
    @NonNull
    public final PriceView itemProductDetailsPackagePrice;
    @NonNull
    public final TextView itemProductDetailsPackageTitleTextView;
    /**
     * Marked bindable so that changes to it can be reported. It is assigned only through the
     * abstract setViewModel.
     */
    @Bindable
    protected FoodDetailsPackageItemViewModel mViewModel;

    public abstract void setViewModel(@Nullable FoodDetailsPackageItemViewModel productDetailsPackageItemItemViewModel);

    public ItemProductDetailsPackageBinding(Object obj, View view, int i, PriceView priceView, TextView textView) {
        super(obj, view, i);
        this.itemProductDetailsPackagePrice = priceView;
        this.itemProductDetailsPackageTitleTextView = textView;
    }

    public FoodDetailsPackageItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses the default component. The parent group and attach flag work as they do in
        // LayoutInflater.inflate.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemProductDetailsPackageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_details_package, viewGroup, z, obj);
    }

    @NonNull
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductDetailsPackageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates the layout with no parent and without attaching it.
        return (ItemProductDetailsPackageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_product_details_package, null, false, obj);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemProductDetailsPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsPackageBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemProductDetailsPackageBinding) ViewDataBinding.bind(obj, view, R.layout.item_product_details_package);
    }
}

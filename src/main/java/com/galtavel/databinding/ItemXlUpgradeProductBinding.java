/*
 * Declares the binding for an XL upgrade product item: public references to its image, name and
 * price views, and a protected view model that a subclass applies through setViewModel. The static
 * bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with the
 * item_xl_upgrade_product layout. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.xlupgrade.XLUpgradeItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemXlUpgradeProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemXlUpgradeProductImageView;
    @NonNull
    public final TextView itemXlUpgradeProductNameTextView;
    @NonNull
    public final PriceView itemXlUpgradeProductPriceTextView;
    protected XLUpgradeItemViewModel mViewModel;

    /**
     * i is the count of observable slots passed to ViewDataBinding. The subclass supplies the
     * three views in this order.
     */
    public ItemXlUpgradeProductBinding(Object obj, View view, int i, ImageView imageView, TextView textView, PriceView priceView) {
        super(obj, view, i);
        this.itemXlUpgradeProductImageView = imageView;
        this.itemXlUpgradeProductNameTextView = textView;
        this.itemXlUpgradeProductPriceTextView = priceView;
    }

    /**
     * Binds an existing view with the default binding component.
     */
    public static ItemXlUpgradeProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemXlUpgradeProductBinding bind(@NonNull View view, Object obj) {
        // The cast assumes the binding created for this layout id is of this type; obj is the
        // binding component.
        return (ItemXlUpgradeProductBinding) ViewDataBinding.bind(obj, view, R.layout.item_xl_upgrade_product);
    }

    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public XLUpgradeItemViewModel getViewModel() {
        return this.mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is passed through as the attach-to-parent flag, so when true the inflated root is
        // added to viewGroup.
        return (ItemXlUpgradeProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_xl_upgrade_product, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemXlUpgradeProductBinding inflate(@NonNull LayoutInflater layoutInflater, Object obj) {
        // With no parent and no attaching, the root's layout params are not resolved against any
        // container.
        return (ItemXlUpgradeProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_xl_upgrade_product, null, false, obj);
    }

    /**
     * The subclass stores the model and schedules a rebind, and getViewModel reads the stored
     * value back.
     */
    public abstract void setViewModel(XLUpgradeItemViewModel xLUpgradeItemViewModel);
}

/*
 * Declares the typed view handles and the view-model slot for the item_order_sup_product layout,
 * plus static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with that layout id, using the default binding component when none is given, and
 * bind casts what the base bind returns for the same layout. The subclass supplies setViewModel,
 * which stores the view model and schedules a binding pass.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.common.orderstatus.OrderStatusSupProductItemViewModel;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.PriceView;

public abstract class ItemOrderSupProductBinding extends ViewDataBinding {

    /**
     * Both view handles are assigned once in the constructor from the mapped layout and never
     * change.
     */
    @NonNull
    public final PriceView itemOrderSupProductPriceTextView;
    @NonNull
    public final BetterTextView itemOrderSupProductTitleTextView;

    /**
     * Written by the subclass's setViewModel; it is null until the first call, and getViewModel
     * returns whatever was stored last.
     */
    protected OrderStatusSupProductItemViewModel mViewModel;

    public ItemOrderSupProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PriceView itemOrderSupProductPriceTextView, BetterTextView itemOrderSupProductTitleTextView) {
        // _localFieldCount tells the base how many observable slots, here LiveData, this binding
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderSupProductPriceTextView = itemOrderSupProductPriceTextView;
        this.itemOrderSupProductTitleTextView = itemOrderSupProductTitleTextView;
    }

    public abstract void setViewModel(OrderStatusSupProductItemViewModel viewModel);

    public OrderStatusSupProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached, so layout params that a parent would
        // supply are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the parent's layout params apply without
        // adding the view, which is the usual case for list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<ItemOrderSupProductBinding>inflateInternal(inflater, R.layout.item_order_sup_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemOrderSupProductBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        // Behaves like the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemOrderSupProductBinding>inflateInternal(inflater, R.layout.item_order_sup_product, null, false, bindingComponent);
    }

    public static ItemOrderSupProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderSupProductBinding bind(@NonNull View view,
            Object bindingComponent) {
        // The cast assumes the view was inflated from the item_order_sup_product layout.
        return (ItemOrderSupProductBinding)bind(bindingComponent, view, R.layout.item_order_sup_product);
    }
}

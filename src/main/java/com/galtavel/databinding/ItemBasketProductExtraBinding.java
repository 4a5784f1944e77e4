/*
 * Declares the views and the view-model slot of the basket extra row binding, plus static
 * factories that inflate or bind its layout through the data binding library. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads hand the layout id to inflateInternal or bind. A subclass supplies
 * setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.floatingbasket.ItemBasketProductExtraViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemBasketProductExtraBinding extends ViewDataBinding {

    @NonNull
    public final Barrier itemBasketProductExtraExcludedBarrier;

    @NonNull
    public final TextView itemBasketProductExtraExcludedTextView;

    @NonNull
    public final PriceView itemBasketProductExtraPriceTextView;

    @NonNull
    public final TextView itemBasketProductExtraQuantityTextView;

    @NonNull
    public final TextView itemBasketProductExtraTitleTextView;

    /**
     * Holds the bound model that getViewModel returns. Nothing in this class assigns it.
     */
    protected ItemBasketProductExtraViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. The views are
     * passed in, already located, and stored as they are.
     */
    public ItemBasketProductExtraBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier itemBasketProductExtraExcludedBarrier, TextView itemBasketProductExtraExcludedTextView, PriceView itemBasketProductExtraPriceTextView, TextView itemBasketProductExtraQuantityTextView, TextView itemBasketProductExtraTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBasketProductExtraExcludedBarrier = itemBasketProductExtraExcludedBarrier;
        this.itemBasketProductExtraExcludedTextView = itemBasketProductExtraExcludedTextView;
        this.itemBasketProductExtraPriceTextView = itemBasketProductExtraPriceTextView;
        this.itemBasketProductExtraQuantityTextView = itemBasketProductExtraQuantityTextView;
        this.itemBasketProductExtraTitleTextView = itemBasketProductExtraTitleTextView;
    }

    @NonNull
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The call goes on to the overload with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The same layout id is used by every factory here. The binding is attached to parent only
        // when attachToParent is true.
        return (ItemBasketProductExtraBinding) ViewDataBinding.inflateInternal(inflater, 2131558560, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBasketProductExtraBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ItemBasketProductExtraBinding) ViewDataBinding.inflateInternal(inflater, 2131558560, null, false, component);
    }

    public static ItemBasketProductExtraBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBasketProductExtraBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for an existing view by the same layout id that the inflate
        // factories use.
        return (ItemBasketProductExtraBinding) ViewDataBinding.bind(component, view, 2131558560);
    }

    public abstract void setViewModel(ItemBasketProductExtraViewModel viewModel);

    public ItemBasketProductExtraViewModel getViewModel() {
        return this.mViewModel;
    }
}

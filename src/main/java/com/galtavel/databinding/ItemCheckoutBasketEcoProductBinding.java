/*
 * Declares the abstract binding for a checkout basket eco-product row. It exposes a check box, two
 * text views, a barrier and a PriceView as final public fields, which the generated subclass
 * passes into the constructor. It also holds the nullable CheckoutBasketEcoProductViewModel. Its
 * static inflate and bind factories go through ViewDataBinding with one fixed layout id, and the
 * overloads without a component argument fill in the default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.checkout.ecoproducts.CheckoutBasketEcoProductViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemCheckoutBasketEcoProductBinding extends ViewDataBinding {
    /**
     * These view fields are fixed at construction; the annotation promises non-null, so the
     * subclass must pass in views that exist in the layout.
     */
    @NonNull
    public final CheckBox itemCheckoutBasketEcoProductCheckBox;
    @NonNull
    public final TextView itemCheckoutBasketEcoProductExcludedTextView;
    @NonNull
    public final Barrier itemCheckoutBasketEcoProductGuideline;
    @NonNull
    public final TextView itemCheckoutBasketEcoProductNameTextView;
    @NonNull
    public final PriceView itemCheckoutBasketEcoProductPriceTextView;
    /**
     * Left null until the subclass's setViewModel stores a model; getViewModel returns it
     * unchanged.
     */
    @Nullable
    protected CheckoutBasketEcoProductViewModel mViewModel;

    /**
     * Stores the five views in the order they are passed after the slot count, so callers must
     * keep that order.
     */
    public ItemCheckoutBasketEcoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox itemCheckoutBasketEcoProductCheckBox,
            TextView itemCheckoutBasketEcoProductExcludedTextView, Barrier itemCheckoutBasketEcoProductGuideline,
            TextView itemCheckoutBasketEcoProductNameTextView,
            PriceView itemCheckoutBasketEcoProductPriceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckoutBasketEcoProductCheckBox = itemCheckoutBasketEcoProductCheckBox;
        this.itemCheckoutBasketEcoProductExcludedTextView = itemCheckoutBasketEcoProductExcludedTextView;
        this.itemCheckoutBasketEcoProductGuideline = itemCheckoutBasketEcoProductGuideline;
        this.itemCheckoutBasketEcoProductNameTextView = itemCheckoutBasketEcoProductNameTextView;
        this.itemCheckoutBasketEcoProductPriceTextView = itemCheckoutBasketEcoProductPriceTextView;
    }

    public abstract void setViewModel(@Nullable CheckoutBasketEcoProductViewModel viewModel);

    @Nullable
    public CheckoutBasketEcoProductViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default component, so the result matches the component-taking overload.
     */
    @NonNull
    public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the same layout id as bind, so a view inflated here can later be bound again with bind.
     */
    @Deprecated
    @NonNull
    public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCheckoutBasketEcoProductBinding)ViewDataBinding.inflateInternal(inflater, 2131558568, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutBasketEcoProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckoutBasketEcoProductBinding)ViewDataBinding.inflateInternal(inflater, 2131558568, root, attachToRoot, component);
    }

    /**
     * Uses the default component; the cast in the overload below assumes the view comes from this
     * layout.
     */
    public static ItemCheckoutBasketEcoProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCheckoutBasketEcoProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCheckoutBasketEcoProductBinding)ViewDataBinding.bind(component, view, 2131558568);
    }
}

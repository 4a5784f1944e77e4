/*
 * Declares the binding contract for the payment-method header item: it holds the icon and title
 * views and the current CheckoutPaymentMethodHeaderViewModel. Static factories inflate or bind the
 * item_checkout_payment_method_header layout. The deprecated overloads that take a component do
 * the work through ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the shorter
 * overloads call them with the default binding component. Subclasses supply setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.checkout.payment.CheckoutPaymentMethodHeaderViewModel;

abstract public class ItemCheckoutPaymentMethodHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemCheckoutPaymentMethodHeaderIconImageView;
    @NonNull
    public final TextView itemCheckoutPaymentMethodHeaderTitleTextView;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    protected CheckoutPaymentMethodHeaderViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The two
     * views are assigned once here and stay final.
     */
    public ItemCheckoutPaymentMethodHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemCheckoutPaymentMethodHeaderIconImageView, TextView itemCheckoutPaymentMethodHeaderTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCheckoutPaymentMethodHeaderIconImageView = itemCheckoutPaymentMethodHeaderIconImageView;
        this.itemCheckoutPaymentMethodHeaderTitleTextView = itemCheckoutPaymentMethodHeaderTitleTextView;
    }

    public abstract void setViewModel(@Nullable CheckoutPaymentMethodHeaderViewModel viewModel);

    public CheckoutPaymentMethodHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument deprecated
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_method_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCheckoutPaymentMethodHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_payment_method_header, null, false, component);
    }

    @Deprecated
    public static ItemCheckoutPaymentMethodHeaderBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to the header
        // binding type.
        return (ItemCheckoutPaymentMethodHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_checkout_payment_method_header);
    }
}

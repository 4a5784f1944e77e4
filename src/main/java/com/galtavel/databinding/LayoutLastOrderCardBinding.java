/*
 * Declares the views and view model slot shared by the last-order card's data binding and leaves
 * the update logic to a concrete subclass such as LayoutLastOrderCardBindingImpl. Every static
 * factory passes the layout id to ViewDataBinding, which builds the binding, and the result is
 * cast back to this type. The overloads without a component fetch DataBindingUtil's default
 * component first. Callers then attach a LastOrderCardLayoutViewModel through setViewModel, whose
 * subclass version stores it in mViewModel and requests a rebind.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.home.LastOrderCardLayoutViewModel;

public abstract class LayoutLastOrderCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutLastOrderCardContainer;
    @NonNull
    public final TextView layoutLastOrderCardDeliveryDoneTextView;
    @NonNull
    public final ImageView layoutLastOrderCardDeliveryImageView;
    @NonNull
    public final TextView layoutLastOrderCardEstimatedTimeTextView;
    @NonNull
    public final FrameLayout layoutLastOrderCardMainWrapperLayout;
    @NonNull
    public final TextView layoutLastOrderCardOrderNumberTextView;
    @NonNull
    public final LinearLayout layoutLastOrderCardPaymentLayout;
    @NonNull
    public final TextView layoutLastOrderCardTimeMinutesTextView;
    @NonNull
    public final TextView layoutLastOrderCardTimeTextView;
    /**
     * Written only by the subclass's setViewModel. It stays null until a model is set, and
     * getViewModel returns it as is.
     */
    protected LastOrderCardLayoutViewModel mViewModel;

    public abstract void setViewModel(LastOrderCardLayoutViewModel lastOrderCardLayoutViewModel);

    public LastOrderCardLayoutViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Subclasses pass the bound views already looked up and cast. _localFieldCount is the number
     * of observable slots the base class tracks, which is nine in the implementation shown.
     */
    public LayoutLastOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutLastOrderCardContainer, TextView layoutLastOrderCardDeliveryDoneTextView, ImageView layoutLastOrderCardDeliveryImageView, TextView layoutLastOrderCardEstimatedTimeTextView, FrameLayout layoutLastOrderCardMainWrapperLayout, TextView layoutLastOrderCardOrderNumberTextView, LinearLayout layoutLastOrderCardPaymentLayout, TextView layoutLastOrderCardTimeMinutesTextView, TextView layoutLastOrderCardTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLastOrderCardContainer = layoutLastOrderCardContainer;
        this.layoutLastOrderCardDeliveryDoneTextView = layoutLastOrderCardDeliveryDoneTextView;
        this.layoutLastOrderCardDeliveryImageView = layoutLastOrderCardDeliveryImageView;
        this.layoutLastOrderCardEstimatedTimeTextView = layoutLastOrderCardEstimatedTimeTextView;
        this.layoutLastOrderCardMainWrapperLayout = layoutLastOrderCardMainWrapperLayout;
        this.layoutLastOrderCardOrderNumberTextView = layoutLastOrderCardOrderNumberTextView;
        this.layoutLastOrderCardPaymentLayout = layoutLastOrderCardPaymentLayout;
        this.layoutLastOrderCardTimeMinutesTextView = layoutLastOrderCardTimeMinutesTextView;
        this.layoutLastOrderCardTimeTextView = layoutLastOrderCardTimeTextView;
    }

    @NonNull
    public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload, so every inflation with a parent goes through
        // inflateInternal with the same layout id.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (LayoutLastOrderCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_order_card, parent, attachToParent, component);
    }

    @NonNull
    public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same path as the parented overload, but with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLastOrderCardBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with false returns the card unattached, with no layout parameters taken
        // from a container.
        return (LayoutLastOrderCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_last_order_card, null, false, component);
    }

    public static LayoutLastOrderCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLastOrderCardBinding bind(@NonNull View view, Object component) {
        // The cast assumes view was inflated from layout_last_order_card; the layout id tells
        // ViewDataBinding which binding to build for it.
        return (LayoutLastOrderCardBinding) ViewDataBinding.bind(component, view, R.layout.layout_last_order_card);
    }
}

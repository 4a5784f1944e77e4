/*
 * Declares the typed view fields for the no-orders layout, along with the static factories that
 * produce them through the data binding library. The constructor receives the two guidelines, the
 * image, the button and the title view already found by the concrete subclass. It stores them so
 * callers can reach each child without a lookup. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.layout_no_orders. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutNoOrdersBinding extends ViewDataBinding {
    @NonNull
    public final Guideline noOrdersEndGuideline;
    @NonNull
    public final ImageView noOrdersImageView;
    @NonNull
    public final Guideline noOrdersStartGuideline;
    @NonNull
    public final MaterialButton noOrdersStartNewOrderButton;
    @NonNull
    public final BetterTextView noOrdersTitleTextView;

    /**
     * The argument order is end guideline, image, start guideline, button, title; the subclass
     * must match it when unpacking its bindings array.
     */
    public LayoutNoOrdersBinding(Object component, View root, int localFieldCount,
                                    Guideline noOrdersEndGuideline, ImageView noOrdersImageView, Guideline noOrdersStartGuideline,
                                    MaterialButton noOrdersStartNewOrderButton,
                                    BetterTextView noOrdersTitleTextView) {
        super(component, root, localFieldCount);
        this.noOrdersEndGuideline = noOrdersEndGuideline;
        this.noOrdersImageView = noOrdersImageView;
        this.noOrdersStartGuideline = noOrdersStartGuideline;
        this.noOrdersStartNewOrderButton = noOrdersStartNewOrderButton;
        this.noOrdersTitleTextView = noOrdersTitleTextView;
    }

    public static LayoutNoOrdersBinding bind(@NonNull View view) {
        // Makes sure the data binding mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNoOrdersBinding bind(@NonNull View view, Object obj) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (LayoutNoOrdersBinding) ViewDataBinding.bind(obj, view, R.layout.layout_no_orders);
    }

    @NonNull
    public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object obj) {
        // With attachToRoot true, the inflated root is added to parent; otherwise parent only
        // supplies layout parameters.
        return (LayoutNoOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_orders, parent, attachToRoot, obj);
    }

    @NonNull
    public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNoOrdersBinding inflate(@NonNull LayoutInflater inflater, Object obj) {
        // With no parent given, the root is neither attached nor given parent layout parameters.
        return (LayoutNoOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_no_orders, null, false, obj);
    }
}

/*
 * Abstract data-binding type for a saved-address row: it exposes the row's five child views as
 * final public fields, keeps the current DeliveryAddressItemViewModel in mViewModel, and offers
 * static factories that either inflate the row or bind a view that is already inflated. Each short
 * overload only fills in DataBindingUtil's default component and forwards to the overload that
 * takes an explicit component, and those hand the same resource id to ViewDataBinding. Storing a
 * view model and reacting to it is left to a subclass's setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.main.addresses.DeliveryAddressItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemSavedAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemSavedAddressAddressFirstTextView;

    @NonNull
    public final TextView itemSavedAddressAddressSecondTextView;

    @NonNull
    public final BetterTextView itemSavedAddressDeleteTextView;

    @NonNull
    public final BetterTextView itemSavedAddressEditTextView;

    @NonNull
    public final TextView itemSavedAddressTitleTextView;

    /**
     * Stays null until a subclass stores a view model; getViewModel returns it as is, including
     * null.
     */
    protected DeliveryAddressItemViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are stored in the order given,
     * so a caller must pass first line, second line, delete, edit, then title.
     */
    public ItemSavedAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemSavedAddressAddressFirstTextView, TextView itemSavedAddressAddressSecondTextView, BetterTextView itemSavedAddressDeleteTextView, BetterTextView itemSavedAddressEditTextView, TextView itemSavedAddressTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSavedAddressAddressFirstTextView = itemSavedAddressAddressFirstTextView;
        this.itemSavedAddressAddressSecondTextView = itemSavedAddressAddressSecondTextView;
        this.itemSavedAddressDeleteTextView = itemSavedAddressDeleteTextView;
        this.itemSavedAddressEditTextView = itemSavedAddressEditTextView;
        this.itemSavedAddressTitleTextView = itemSavedAddressTitleTextView;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ItemSavedAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the row layout with the default binding component; attachToRoot has the usual
     * LayoutInflater meaning, so root is only a parent for layout params when it is false.
     */
    @NonNull
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public DeliveryAddressItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemSavedAddressBinding bind(@NonNull View view, Object bindingComponent) {
        // Casts whatever ViewDataBinding.bind returns for this resource id; both inflate paths
        // below use the same id, so every factory here yields a binding for one layout.
        return (ItemSavedAddressBinding) ViewDataBinding.bind(bindingComponent, view, 2131558618);
    }

    @Deprecated
    @NonNull
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSavedAddressBinding) ViewDataBinding.inflateInternal(inflater, 2131558618, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSavedAddressBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToRoot false, so the
        // returned root is attached nowhere and gets no parent layout params.
        return (ItemSavedAddressBinding) ViewDataBinding.inflateInternal(inflater, 2131558618, null, false, bindingComponent);
    }

    public abstract void setViewModel(DeliveryAddressItemViewModel viewModel);
}

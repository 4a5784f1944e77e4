/*
 * Abstract data-binding type for a saved-card row: it exposes the delete button, expiry date, card
 * name and type icon views as final fields, holds the current SavedCardItemViewModel, and offers
 * static factories that inflate or bind the row with either the default or a given binding
 * component. The short overloads only add DataBindingUtil's default component, and the
 * component-taking ones cast what ViewDataBinding returns for one shared resource id. setViewModel
 * is left to a subclass.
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

import com.galtavel.ui.main.savedcards.SavedCardItemViewModel;

public abstract class ItemSavedCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemSavedCardDeleteButton;

    @NonNull
    public final TextView itemSavedCardExpireDate;

    @NonNull
    public final TextView itemSavedCardName;

    @NonNull
    public final ImageView itemSavedCardTypeIcon;

    protected SavedCardItemViewModel mViewModel;

    /**
     * Views are stored in the order passed, so a caller must supply delete button, expiry date,
     * name, then type icon.
     */
    public ItemSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemSavedCardDeleteButton, TextView itemSavedCardExpireDate, TextView itemSavedCardName, ImageView itemSavedCardTypeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSavedCardDeleteButton = itemSavedCardDeleteButton;
        this.itemSavedCardExpireDate = itemSavedCardExpireDate;
        this.itemSavedCardName = itemSavedCardName;
        this.itemSavedCardTypeIcon = itemSavedCardTypeIcon;
    }

    /**
     * Binds an already inflated view with the default binding component.
     */
    public static ItemSavedCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are forwarded unchanged; only the binding component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public SavedCardItemViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static ItemSavedCardBinding bind(@NonNull View view, Object bindingComponent) {
        return (ItemSavedCardBinding) ViewDataBinding.bind(bindingComponent, view, 2131558619);
    }

    @Deprecated
    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSavedCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558619, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSavedCardBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument inflate with a null parent and attachToRoot false, so the
        // returned root view is not attached anywhere.
        return (ItemSavedCardBinding) ViewDataBinding.inflateInternal(inflater, 2131558619, null, false, bindingComponent);
    }

    /**
     * Implemented by a subclass, which also decides when the new view model reaches the views.
     */
    public abstract void setViewModel(SavedCardItemViewModel viewModel);
}

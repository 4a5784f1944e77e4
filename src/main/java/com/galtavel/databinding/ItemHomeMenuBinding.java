/*
 * Declares the data-binding surface of the home menu item layout: the coming-soon text, the menu
 * image and a view model variable. Its static bind and inflate methods go through ViewDataBinding
 * with the layout id, and the overloads without a component use the default one from
 * DataBindingUtil. Subclasses supply setViewModel, which in ItemHomeMenuBindingImpl stores the
 * model in mViewModel and schedules a rebind, while getViewModel only reads it back.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.main.menu.HomeMenuItemViewModel;

public abstract class ItemHomeMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemHomeComingSoonTextView;
    @NonNull
    public final ImageView itemHomeMenuImageView;
    /**
     * Protected so the subclass can write it in setViewModel and read it both when binding and on
     * clicks; it is null until set.
     */
    protected HomeMenuItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; ItemHomeMenuBindingImpl
     * passes three, one per LiveData.
     */
    public ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemHomeComingSoonTextView, ImageView itemHomeMenuImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHomeComingSoonTextView = itemHomeComingSoonTextView;
        this.itemHomeMenuImageView = itemHomeMenuImageView;
    }

    public static ItemHomeMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeMenuBinding bind(@NonNull View view, Object component) {
        // Passes the layout id so the library can match the view to this layout's binding before
        // the cast.
        return (ItemHomeMenuBinding) bind(component, view, R.layout.item_home_menu);
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.item_home_menu, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.item_home_menu, null, false, component);
    }

    public HomeMenuItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(HomeMenuItemViewModel viewModel);
}

/*
 * Declares the abstract binding for the default-menu category grid cell. It keeps the nullable
 * ProductCategoryItemViewModel that its generated subclass observes, and it offers static inflate
 * and bind factories. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then delegates to ViewDataBinding.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.main.defaultmenu.productcategorypicker.ProductCategoryItemViewModel;

public abstract class ItemCategoryGridDefaultMenuBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set.
     */
    @Nullable
    protected ProductCategoryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use, 2 for its image
     * and name LiveData.
     */
    public ItemCategoryGridDefaultMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProductCategoryItemViewModel viewModel);

    @Nullable
    public ProductCategoryItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the default component through to the four-argument overload, so both public inflate
     * paths build views the same way.
     */
    @NonNull
    public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload always inflates with a null parent and attachToRoot false, so the returned
        // root has no parent.
        return (ItemCategoryGridDefaultMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558567, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCategoryGridDefaultMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemCategoryGridDefaultMenuBinding)ViewDataBinding.inflateInternal(inflater, 2131558567, root, attachToRoot, component);
    }

    public static ItemCategoryGridDefaultMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the same layout id used in inflate, or the binding is not of this
     * type.
     */
    @Deprecated
    public static ItemCategoryGridDefaultMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategoryGridDefaultMenuBinding)ViewDataBinding.bind(component, view, 2131558567);
    }
}

/*
 * Abstract binding for a default-menu category item whose only bound view is a category TextView,
 * paired with a DefaultMenuTopMenuItemViewModel. Static bind and inflate methods resolve layout id
 * 2131558582 through the base ViewDataBinding. A subclass implements setViewModel and the view
 * updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.main.defaultmenu.topmenu.DefaultMenuTopMenuItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemDefaultMenuCategoryBinding extends ViewDataBinding {

    // bindings 
    @NonNull
    public final TextView itemFoodMenuCategoryTextView;
    // variables 
    protected DefaultMenuTopMenuItemViewModel mViewModel;

    /**
     * Stores the TextView found by the subclass and passes localFieldCount through to size the
     * observer slots.
     */
    public ItemDefaultMenuCategoryBinding(Object bindingComponent, View root, int localFieldCount,
          TextView itemFoodMenuCategoryTextView) {
        super(bindingComponent, root, localFieldCount
        );

        this.itemFoodMenuCategoryTextView = itemFoodMenuCategoryTextView;
  }

    public abstract void setViewModel(@Nullable DefaultMenuTopMenuItemViewModel viewModel);

    @Nullable
    public DefaultMenuTopMenuItemViewModel getViewModel() {
        // Null until a model has been set through setViewModel.
        return mViewModel;
    }

    public static ItemDefaultMenuCategoryBinding bind(@NonNull View view) {
        // Uses the default binding component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultMenuCategoryBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast is valid only for a view inflated from layout 2131558582.
        return (ItemDefaultMenuCategoryBinding)bind(bindingComponent, view, 2131558582);
    }

    @NonNull
    public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent and not attached, so the caller adds the returned root view itself.
        return (ItemDefaultMenuCategoryBinding)inflateInternal(inflater, 2131558582, null, false, bindingComponent);
    }

    @NonNull
    public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToParent) {
        // The attach decision is left to the caller; with a parent, its layout params apply to the
        // inflated root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultMenuCategoryBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToParent, Object bindingComponent) {
        // Same layout id as the other overloads; only the binding component is supplied by the
        // caller.
        return (ItemDefaultMenuCategoryBinding)inflateInternal(inflater, 2131558582,
        root, attachToParent, bindingComponent);
    }
}

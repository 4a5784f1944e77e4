/*
 * Declares the typed binding for a subcategory row that has one TextView and a
 * FoodMenuSubcategoryItemViewModel variable. The static helpers either inflate the
 * item_food_menu_subcategory layout or attach to an already inflated view through ViewDataBinding.
 * Storing the view model and updating the view are left to a subclass through setViewModel.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.subcategories.FoodMenuSubcategoryItemViewModel;

public abstract class ItemFoodMenuSubcategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemFoodMenuSubcategoryTextView;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
     * until a model is set.
     */
    protected FoodMenuSubcategoryItemViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    public ItemFoodMenuSubcategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemFoodMenuSubcategoryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuSubcategoryTextView = itemFoodMenuSubcategoryTextView;
    }
    public abstract void setViewModel(@Nullable FoodMenuSubcategoryItemViewModel viewModel);
    @Nullable
    public FoodMenuSubcategoryItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default DataBindingComponent to the four-argument overload, which
        // does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull

    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout and returns its binding; the cast relies on
        // that layout being bound to this class.
        return (ItemFoodMenuSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_subcategory, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")

    public static ItemFoodMenuSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, for callers that add the view themselves.
        return (ItemFoodMenuSubcategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_subcategory, null, false, bindingComponent);
    }
    @NonNull
    public static ItemFoodMenuSubcategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoodMenuSubcategoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemFoodMenuSubcategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_food_menu_subcategory);
    }
}

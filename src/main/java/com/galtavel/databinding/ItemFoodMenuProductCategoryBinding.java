/*
 * Declares the abstract binding for a product-category row. It holds the four views of that layout
 * and a FoodMenuProductCategoryItemViewModel, and leaves setViewModel and all view updates to a
 * subclass. Every inflate and bind overload ends in a single call for
 * R.layout.item_food_menu_product_category, using DataBindingUtil's default component when none is
 * given.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryItemViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class ItemFoodMenuProductCategoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView itemFoodMenuProductCategoryRecyclerView;

    @NonNull
    public final BetterTextView itemFoodMenuProductCategoryShowMoreTextView;

    @NonNull
    public final TextView itemFoodMenuProductCategoryTextView;

    @NonNull
    public final RecyclerView itemFoodMenuProductSubcategoryRecyclerView;

    @Bindable
    protected FoodMenuProductCategoryItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. The views arrive
     * already located and are only stored here.
     */
    public ItemFoodMenuProductCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView itemFoodMenuProductCategoryRecyclerView, BetterTextView itemFoodMenuProductCategoryShowMoreTextView, TextView itemFoodMenuProductCategoryTextView, RecyclerView itemFoodMenuProductSubcategoryRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductCategoryRecyclerView = itemFoodMenuProductCategoryRecyclerView;
        this.itemFoodMenuProductCategoryShowMoreTextView = itemFoodMenuProductCategoryShowMoreTextView;
        this.itemFoodMenuProductCategoryTextView = itemFoodMenuProductCategoryTextView;
        this.itemFoodMenuProductSubcategoryRecyclerView = itemFoodMenuProductSubcategoryRecyclerView;
    }

    @NonNull
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload below, which
        // does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_product_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFoodMenuProductCategoryBinding>inflateInternal(inflater, R.layout.item_food_menu_product_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemFoodMenuProductCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodMenuProductCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemFoodMenuProductCategoryBinding)bind(component, view, R.layout.item_food_menu_product_category);
    }

    /**
     * Subclasses store the model and schedule a rebind. The getter below only returns the stored
     * field, which is null until a model is set.
     */
    public abstract void setViewModel(@Nullable FoodMenuProductCategoryItemViewModel viewModel);

    @Nullable
    public FoodMenuProductCategoryItemViewModel getViewModel() {
        return mViewModel;
    }
}

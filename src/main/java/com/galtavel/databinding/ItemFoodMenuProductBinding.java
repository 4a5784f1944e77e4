/*
 * Declares view references and a view-model slot for the food-menu product row. Static factories
 * either inflate item_food_menu_product or attach to an existing view, and each returns the
 * binding typed as this class. Setting the view model is left to a subclass through the abstract
 * setViewModel.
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

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemFoodMenuProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemFoodMenuProductDescriptionTextView;
    @NonNull
    public final TextView itemFoodMenuProductNameTextView;
    @NonNull
    public final ImageView itemFoodMenuProductPictureImageView;
    @NonNull
    public final PriceView itemFoodMenuProductPriceTextView;
    protected FoodMenuProductItemViewModel mViewModel;

    /**
     * Called by a subclass constructor with views already located in the inflated layout;
     * _localFieldCount sizes the observable slots that the subclass tracks.
     */
    public ItemFoodMenuProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemFoodMenuProductDescriptionTextView,
        TextView itemFoodMenuProductNameTextView,
        ImageView itemFoodMenuProductPictureImageView,
        PriceView itemFoodMenuProductPriceTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductDescriptionTextView = itemFoodMenuProductDescriptionTextView;
        this.itemFoodMenuProductNameTextView = itemFoodMenuProductNameTextView;
        this.itemFoodMenuProductPictureImageView = itemFoodMenuProductPictureImageView;
        this.itemFoodMenuProductPriceTextView = itemFoodMenuProductPriceTextView;
    }

    public FoodMenuProductItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model reaches the four views;
     * getViewModel only returns the stored field.
     */
    public abstract void setViewModel(FoodMenuProductItemViewModel viewModel);

    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; when attachToRoot is false, root only
        // provides layout params and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (ItemFoodMenuProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuProductBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemFoodMenuProductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_product, null, false, component);
    }

    public static ItemFoodMenuProductBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_food_menu_product instead of inflating a second
        // copy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodMenuProductBinding bind(@NonNull View view,
        Object component) {
        return (ItemFoodMenuProductBinding) ViewDataBinding.bind(component, view, R.layout.item_food_menu_product);
    }
}

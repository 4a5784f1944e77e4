/*
 * Declares the typed view references and view-model slot for the favorites-category layout. Static
 * factories either inflate that layout or attach to a view that is already inflated. Each factory
 * hands off to ViewDataBinding, which creates the concrete binding, and the result is cast back to
 * this type. Subclasses supply setViewModel and the actual view updates.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuFavoritesCategoryViewModel;
import com.galtavel.utils.views.BetterTextView;

/**
 * The view fields are final and set once in the constructor, so each one refers to the same view
 * for the binding's whole life.
 */
public abstract class ItemFoodMenuFavoritesCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemFoodMenuFavoritesCategoryHeader;
    @NonNull
    public final ImageView itemFoodMenuFavoritesCategoryHeaderIconImageView;
    @NonNull
    public final BetterTextView itemFoodMenuFavoritesCategoryHeaderShowTextView;
    @NonNull
    public final TextView itemFoodMenuFavoritesCategoryHeaderTitleTextView;
    @NonNull
    public final RecyclerView itemFoodMenuFavoritesCategoryRecyclerView;
    @NonNull
    public final BetterTextView itemFoodMenuProductFavoritesShowMoreTextView;
    /**
     * Stored here so that getViewModel works, while writes go through the subclass's setViewModel,
     * which also schedules a rebind.
     */
    protected FoodMenuFavoritesCategoryViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; the views arrive in the
     * order the subclass pulls them out of its bindings array.
     */
    public ItemFoodMenuFavoritesCategoryBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout itemFoodMenuFavoritesCategoryHeader,
        ImageView itemFoodMenuFavoritesCategoryHeaderIconImageView,
        BetterTextView itemFoodMenuFavoritesCategoryHeaderShowTextView,
        TextView itemFoodMenuFavoritesCategoryHeaderTitleTextView,
        RecyclerView itemFoodMenuFavoritesCategoryRecyclerView,
        BetterTextView itemFoodMenuProductFavoritesShowMoreTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuFavoritesCategoryHeader = itemFoodMenuFavoritesCategoryHeader;
        this.itemFoodMenuFavoritesCategoryHeaderIconImageView = itemFoodMenuFavoritesCategoryHeaderIconImageView;
        this.itemFoodMenuFavoritesCategoryHeaderShowTextView = itemFoodMenuFavoritesCategoryHeaderShowTextView;
        this.itemFoodMenuFavoritesCategoryHeaderTitleTextView = itemFoodMenuFavoritesCategoryHeaderTitleTextView;
        this.itemFoodMenuFavoritesCategoryRecyclerView = itemFoodMenuFavoritesCategoryRecyclerView;
        this.itemFoodMenuProductFavoritesShowMoreTextView = itemFoodMenuProductFavoritesShowMoreTextView;
    }

    public FoodMenuFavoritesCategoryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(FoodMenuFavoritesCategoryViewModel viewModel);

    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot,
        Object component) {
        return (ItemFoodMenuFavoritesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_favorites_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is the same as the four-argument form with a null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFoodMenuFavoritesCategoryBinding inflate(@NonNull LayoutInflater inflater,
        Object component) {
        return (ItemFoodMenuFavoritesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_favorites_category, null, false, component);
    }

    public static ItemFoodMenuFavoritesCategoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_food_menu_favorites_category instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodMenuFavoritesCategoryBinding bind(@NonNull View view,
        Object component) {
        // Depends on ViewDataBinding.bind resolving the layout id to the concrete binding class
        // before the cast.
        return (ItemFoodMenuFavoritesCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_food_menu_favorites_category);
    }
}

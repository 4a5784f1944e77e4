/*
 * Wraps two callbacks of a favorites category view holder in one Function1. Id 0 forwards a list
 * of products, and any other id unboxes an Integer and forwards it to the product click handler.
 */
package com.galtavel.ui.order.foodmenu.productcategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FavoritesCategoryCallback implements Function1 {
    public final int callbackId;
    public final FoodMenuProductCategoryAdapter.FavoritesCategoryViewHolder holder;

    public FavoritesCategoryCallback(FoodMenuProductCategoryAdapter.FavoritesCategoryViewHolder favoritesCategoryViewHolder, int i) {
        this.callbackId = i;
        this.holder = favoritesCategoryViewHolder;
    }

    // Dispatches to the view holder callback selected by callbackId
    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return FoodMenuProductCategoryAdapter.FavoritesCategoryViewHolder.onProductsChanged(this.holder, (List) obj);
            default:
                // A null argument fails here with NullPointerException, and a non-Integer fails
                // with ClassCastException.
                return FoodMenuProductCategoryAdapter.FavoritesCategoryViewHolder.handleProductClick(this.holder, ((Integer) obj).intValue());
        }
    }
}

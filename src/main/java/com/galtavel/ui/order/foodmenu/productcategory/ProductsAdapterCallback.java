/*
 * Routes a selected product item from a FoodMenuProductsAdapter to one of two static handlers. The
 * id given at construction picks the handler: 0 goes to the coupon view holder and any other id
 * goes to the plain product view holder.
 */
package com.galtavel.ui.order.foodmenu.productcategory;

import com.galtavel.ui.model.foodmenu.FoodMenuProductItem;

import kotlin.jvm.functions.Function1;

public final class ProductsAdapterCallback implements Function1 {
    public final int callbackId;
    public final FoodMenuProductsAdapter adapter;

    public ProductsAdapterCallback(FoodMenuProductsAdapter foodMenuProductsAdapter, int i) {
        this.callbackId = i;
        this.adapter = foodMenuProductsAdapter;
    }

    // Dispatches to the view holder callback selected by callbackId
    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                // Both branches take the same argument type; only the handler differs.
                return FoodMenuProductsAdapter.ProductCouponViewHolder.onProductItemSelected(this.adapter, (FoodMenuProductItem) obj);
            default:
                return FoodMenuProductsAdapter.ProductViewHolder.onProductItemSelected(this.adapter, (FoodMenuProductItem) obj);
        }
    }
}

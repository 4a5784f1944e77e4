/*
 * Forwards a product-item callback from DefaultMenuProductsAdapter to the click helper of one of
 * its two view holder types. The holder type is chosen by the id fixed at construction, and the
 * adapter is passed along with the item.
 */
package com.galtavel.ui.main.defaultmenu.productcategory;

import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import kotlin.jvm.functions.Function1;

public final class DefaultMenuProductsAdapterDispatcher implements Function1 {
    public final int id;
    public final DefaultMenuProductsAdapter adapter;

    public DefaultMenuProductsAdapterDispatcher(DefaultMenuProductsAdapter defaultMenuProductsAdapter, int id) {
        this.id = id;
        this.adapter = defaultMenuProductsAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Id 0 goes to the best-seller holder, and every other id goes to the regular product
        // holder.
        switch (this.id) {
            case 0:
                return DefaultMenuProductsAdapter.BestSellerViewHolder.invokeProductClick(this.adapter, (DefaultMenuProductItem) obj);
            default:
                return DefaultMenuProductsAdapter.ProductViewHolder.invokeProductClick(this.adapter, (DefaultMenuProductItem) obj);
        }
    }
}

/*
 * Sorts products by descending priority: second is compared with first, so higher priority comes
 * first.
 */
package com.galtavel.ui.order.foodmenu

import app.product.Product

class ProductsToProductItemsComparator<T> : java.util.Comparator<Product> {
    override fun compare(first: Product, second: Product): kotlin.Int {
        return compareValues(second.priority, first.priority)
    }
}

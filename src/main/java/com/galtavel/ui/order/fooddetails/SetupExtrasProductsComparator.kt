/*
 * Sorts products by descending priority, because the second argument is compared against the
 * first.
 */
package com.galtavel.ui.order.fooddetails

import app.product.Product

class SetupExtrasProductsComparator<T> : java.util.Comparator<Product> {
    override fun compare(first: Product, second: Product): kotlin.Int {
        return compareValues(second.priority, first.priority)
    }
}

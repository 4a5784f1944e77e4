/*
 * Sorts option items by isDefaultOption in descending order by swapping the arguments to
 * compareValues, so for Boolean values true comes first.
 */
package com.galtavel.ui.order.fooddetails

import app.product.ProductOptionItem

class ToFoodDetailsCustomizationOptionComparator<T> : java.util.Comparator<ProductOptionItem> {
    override fun compare(first: ProductOptionItem, second: ProductOptionItem): kotlin.Int {
        return compareValues(second.isDefaultOption, first.isDefaultOption)
    }
}

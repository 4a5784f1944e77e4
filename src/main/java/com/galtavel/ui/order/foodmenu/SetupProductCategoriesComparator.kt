/*
 * Orders categories from highest to lowest priority by reversing the arguments passed to
 * compareValues.
 */
package com.galtavel.ui.order.foodmenu

import app.catalog.Category

class SetupProductCategoriesComparator<T> : java.util.Comparator<Category> {
    override fun compare(first: Category, second: Category): kotlin.Int {
        return compareValues(second.priority, first.priority)
    }
}

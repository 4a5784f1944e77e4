/*
 * Sorts product options by optionNum in ascending order by passing both numbers to compareValues.
 */
package com.galtavel.ui.order.fooddetails

import app.product.ProductOption

class RequestCustomizationListUpdateComparator<T> : java.util.Comparator<ProductOption> {
    override fun compare(first: ProductOption, second: ProductOption): kotlin.Int {
        return compareValues(first.optionNum, second.optionNum)
    }
}

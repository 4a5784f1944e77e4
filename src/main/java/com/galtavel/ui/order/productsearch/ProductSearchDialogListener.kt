/*
 * Callback for when a searched product is chosen, with both ids.
 */
package com.galtavel.ui.order.productsearch

interface ProductSearchDialogListener {
    fun onSearchedProductSelected(productId: Int,
                                  categoryId: Int)
}

/*
 * A one-argument function that passes its result, together with the stored BooleanRef and action,
 * to a ProductSearchDialogViewModel handler. Kind 0 expects a product list, and any other kind
 * expects a String.
 */
package com.galtavel.ui.order.productsearch

import com.galtavel.ui.model.productsearch.SearchProductViewItem
import kotlin.jvm.internal.Ref.BooleanRef

class ProductSearchDialogResultHandler(
        val ref: BooleanRef,
        val action: () -> Any?,
        val kind: Int
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // Dispatches to the ProductSearchDialogViewModel handler selected by kind
        return when (kind) {
            // Because of type erasure, this cast checks only that the result is a List. The
            // element type is not checked here.
            0 -> ProductSearchDialogViewModel.onListSourceChanged(ref, action, result as List<SearchProductViewItem>)
            else -> ProductSearchDialogViewModel.onQueryChanged(ref, action, result as String)
        }
    }
}

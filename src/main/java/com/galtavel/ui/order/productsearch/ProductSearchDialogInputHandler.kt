/*
 * A one-argument function that passes its input, together with the stored ref, mediator and
 * supplier, to a ProductSearchDialogViewModel handler. Kind 0 treats the input as a Boolean flag,
 * and any other kind treats it as a String.
 */
package com.galtavel.ui.order.productsearch

import androidx.lifecycle.N_2
import com.galtavel.ui.login.email.LoginEmailSupplier
import kotlin.jvm.internal.w_2

class ProductSearchDialogInputHandler(
        val ref: w_2,
        val mediator: N_2,
        val supplier: LoginEmailSupplier,
        val kind: Int
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // Dispatches to the ProductSearchDialogViewModel handler selected by kind
        return when (kind) {
            // A null or non-Boolean input fails this cast.
            0 -> ProductSearchDialogViewModel.onFlagSourceChanged(ref, mediator, supplier, input as Boolean)
            else -> ProductSearchDialogViewModel.onInputChanged(ref, mediator, supplier, input as String)
        }
    }
}

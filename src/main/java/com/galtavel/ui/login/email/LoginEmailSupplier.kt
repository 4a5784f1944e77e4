/*
 * A no-argument function holding two refs that, depending on id, builds either the
 * LoginByEmailViewModel login call or a ProductSearchDialogViewModel instance.
 */
package com.galtavel.ui.login.email

import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel
import kotlin.jvm.internal.Ref.ObjectRef

class LoginEmailSupplier(
    val firstRef: ObjectRef<Any?>,
    val secondRef: ObjectRef<Any?>,
    // Selects which view model callback this instance runs.
    val id: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (id) {
            // Any id other than 0 goes to the product search view model.
            0 -> LoginByEmailViewModel.createLoginCall(firstRef, secondRef)
            else -> ProductSearchDialogViewModel.createViewModel(firstRef, secondRef)
        }
    }
}

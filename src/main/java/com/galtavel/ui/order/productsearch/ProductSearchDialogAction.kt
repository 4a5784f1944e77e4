/*
 * A zero-argument function object that, when called, runs one of three static combine methods
 * chosen by kind. It casts its stored target and references to the types that method expects. A
 * wrong type fails the cast only at invoke time.
 */
package com.galtavel.ui.order.productsearch

import androidx.lifecycle.N_2
import com.galtavel.ui.registration.email.RegistrationPhoneConfirmationViewModel
import java.io.Serializable
import kotlin.jvm.internal.w_2
import kotlin.jvm.internal.x_2

class ProductSearchDialogAction private constructor(
        val kind: Int,
        val target: Any,
        val firstRef: w_2,
        val secondRef: Serializable
) : Function0<Any?> {

    /**
     * Takes the mediator first and kind last, then passes them to the primary constructor in its
     * order.
     */
    constructor(mediator: N_2, firstRef: w_2, secondRef: Serializable, kind: Int) :
            this(kind, mediator, firstRef, secondRef)

    /**
     * Always uses kind 2, which leads to combinePhoneSources with the three references.
     */
    constructor(firstRef: w_2, secondRef: w_2, target: w_2) :
            this(2, target, firstRef, secondRef)

    override fun invoke(): Any? {
        // Dispatches to the handler selected by kind
        return when (kind) {
            0 -> ProductSearchDialogViewModel.combineSources(target as N_2, firstRef, secondRef as w_2)
            1 -> ProductSearchDialogViewModel.combineSourcesWithState(target as N_2, firstRef, secondRef as x_2)
            else -> RegistrationPhoneConfirmationViewModel.combinePhoneSources(firstRef, secondRef as w_2, target as w_2)
        }
    }
}

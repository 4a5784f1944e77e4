package com.galtavel.ui.registration.email

import kotlin.jvm.internal.Ref.BooleanRef as w_2

/**
 * Zero-argument function that recomputes form validity from the seven sources each time it is
 * invoked.
 */
class RegistrationByEmailInitializer(val sourceB: w_2, val sourceC: w_2, val sourceD: w_2, val sourceE: w_2, val sourceF: w_2, val sourceG: w_2, val sourceH: w_2) : () -> Boolean {

    override fun invoke(): Boolean {
        return RegistrationByEmailViewModel.areAllFormFieldsValid(sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, sourceH)
    }

}

/*
 * Supplies a no-argument Boolean check that, on each invocation, passes its seven BooleanRef
 * holders to RegistrationByEmailViewModel.areAllFormFieldsValid and returns the answer.
 */
package com.galtavel.ui.registration.email

import kotlin.jvm.internal.Ref.BooleanRef

class RegistrationByEmailInitializer(val sourceB: BooleanRef, val sourceC: BooleanRef, val sourceD: BooleanRef, val sourceE: BooleanRef, val sourceF: BooleanRef, val sourceG: BooleanRef, val sourceH: BooleanRef) : () -> Boolean {

    override fun invoke(): Boolean {
        return RegistrationByEmailViewModel.areAllFormFieldsValid(sourceB, sourceC, sourceD, sourceE, sourceF, sourceG, sourceH)
    }

}

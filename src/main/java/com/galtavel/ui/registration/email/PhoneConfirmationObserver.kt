/*
 * Forwards values from the phone-confirmation sources to static handlers on
 * RegistrationPhoneConfirmationViewModel. The handler is picked by caseIndex, and each call gets
 * the owner, the mediator and the context lambda along with the cast value.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import com.galtavel.utils.views.ValidatableEditText
import kotlin.jvm.internal.Ref.BooleanRef

class PhoneConfirmationObserver(val owner: BooleanRef, val lifecycleOwner: MediatorLiveData<Boolean>, val context: () -> Boolean, val caseIndex: Int) : (Any?) -> Any {

    // caseIndex picks which source this observer handles
    override fun invoke(state: Any?): Any {
        // Any caseIndex other than 0 or 1 reaches the error branch, whose nullable cast is the
        // only one that accepts null.
        return when (caseIndex) {
            0 -> RegistrationPhoneConfirmationViewModel.onConfirmationCodeInputChanged(owner, lifecycleOwner, context, state as ValidatableEditText.State)
            1 -> RegistrationPhoneConfirmationViewModel.onProgressChanged(owner, lifecycleOwner, context, state as Boolean)
            else -> RegistrationPhoneConfirmationViewModel.onErrorChanged(owner, lifecycleOwner, context, state as RegistrationPhoneConfirmationViewModel.ErrorTypeSealed?)
        }
    }

}

/*
 * Dispatches each value emitted by an observed registration-form source to one static handler on
 * RegistrationByEmailViewModel, chosen by the caseIndex fixed at construction. Every branch passes
 * the same owner, mediator and initializer along with the cast value, and whatever that handler
 * returns is handed back as the result.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.MediatorLiveData
import com.galtavel.utils.views.ValidatableEditText
import kotlin.jvm.internal.Ref.BooleanRef
import app.errors.ErrorState

/**
 * No range check is made on caseIndex, so any value other than 0 to 5, including a negative one
 * such as -1, reaches the error branch.
 */
class EmailFieldObserver(val owner: BooleanRef, val lifecycleOwner: MediatorLiveData<Boolean>, val initializer: RegistrationByEmailInitializer, val caseIndex: Int) : (Any?) -> Any {

    // caseIndex picks which form source this observer handles
    override fun invoke(state: Any?): Any {
        // Indexes 0 to 3 expect ValidatableEditText.State, 4 and 5 expect Boolean, and anything
        // above 5 expects ErrorState; a mismatch throws ClassCastException.
        return when (caseIndex) {
            // Only the final branch casts to a nullable type, so it is the only branch that
            // accepts a null state.
            0 -> RegistrationByEmailViewModel.onEmailInputValidated(owner, lifecycleOwner, initializer, state as ValidatableEditText.State)
            1 -> RegistrationByEmailViewModel.onPasswordInputValidated(owner, lifecycleOwner, initializer, state as ValidatableEditText.State)
            2 -> RegistrationByEmailViewModel.onNameInputValidated(owner, lifecycleOwner, initializer, state as ValidatableEditText.State)
            3 -> RegistrationByEmailViewModel.onPhoneInputValidated(owner, lifecycleOwner, initializer, state as ValidatableEditText.State)
            4 -> RegistrationByEmailViewModel.onAgreementsFlagChanged(owner, lifecycleOwner, initializer, state as Boolean)
            5 -> RegistrationByEmailViewModel.onProgressFlagChanged(owner, lifecycleOwner, initializer, state as Boolean)
            else -> RegistrationByEmailViewModel.onRegistrationErrorChanged(owner, lifecycleOwner, initializer, state as ErrorState?)
        }
    }

}

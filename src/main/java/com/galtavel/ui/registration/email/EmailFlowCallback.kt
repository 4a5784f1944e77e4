package com.galtavel.ui.registration.email

import kotlin.jvm.internal.Ref.BooleanRef
import app.errors.ErrorModel

class EmailFlowCallback(val owner: BooleanRef, val viewModel: RegistrationByEmailViewModel, val selector: Int) : (Any) -> Any {

    // selector picks which view model handler receives the result
    override fun invoke(state: Any): Any {
        // The cast throws ClassCastException if the emitted value is not an ErrorModel.
        val error = state as ErrorModel
        // Only 0 routes to the phone handler; every other selector value goes to the email
        // handler.
        return when (selector) {
            0 -> RegistrationByEmailViewModel.onPhoneFieldError(owner, viewModel, error)
            else -> RegistrationByEmailViewModel.onEmailFieldError(owner, viewModel, error)
        }
    }

}

package com.galtavel.ui.login.email

import app.errors.ErrorState
import androidx.lifecycle.N_2
import kotlin.jvm.internal.w_2

class LoginEmailCallback(
    val ref: w_2,
    val liveData: N_2,
    val supplier: LoginEmailSupplier,
    // Selects which LoginByEmailViewModel callback this instance runs.
    val id: Int
) : (Any?) -> Any? {
    /**
     * Id 0 expects a Boolean for the button state. Any other id expects a nullable ErrorState, so
     * a wrong value type throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> LoginByEmailViewModel.handleButtonEnabled(ref, liveData, supplier, value as Boolean)
            else -> LoginByEmailViewModel.handleLoginError(ref, liveData, supplier, value as ErrorState?)
        }
    }
}

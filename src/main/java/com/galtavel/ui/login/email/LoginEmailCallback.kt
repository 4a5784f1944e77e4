/*
 * Wraps a one-argument function around two static LoginByEmailViewModel handlers, each call
 * passing the stored ref, liveData and supplier plus the cast value.
 */
package com.galtavel.ui.login.email

import app.errors.ErrorState
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref.ObjectRef

class LoginEmailCallback(
    val ref: ObjectRef<Any?>,
    val liveData: MediatorLiveData<Boolean>,
    val supplier: LoginEmailSupplier,
    // Selects which LoginByEmailViewModel callback this instance runs.
    val id: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (id) {
            // Id 0 needs a non-null Boolean, while the error branch also accepts null.
            0 -> LoginByEmailViewModel.handleButtonEnabled(ref, liveData, supplier, value as Boolean)
            else -> LoginByEmailViewModel.handleLoginError(ref, liveData, supplier, value as ErrorState?)
        }
    }
}

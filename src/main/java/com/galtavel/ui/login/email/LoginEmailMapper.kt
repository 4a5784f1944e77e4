/*
 * Forwards a value to one of four static LoginByEmailViewModel mappers chosen by id, each time
 * passing the same ref, liveData and SixArgLoginCall, so several instances can share that state.
 */
package com.galtavel.ui.login.email

import app.errors.ErrorState
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref.ObjectRef

class LoginEmailMapper(
    val ref: ObjectRef<Any?>,
    val liveData: MediatorLiveData<Boolean>,
    val updateStatesAndValues: SixArgLoginCall,
    // Selects which LoginByEmailViewModel callback this instance runs.
    val id: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (id) {
            0 -> LoginByEmailViewModel.mapEmail(ref, liveData, updateStatesAndValues, value as String)
            1 -> LoginByEmailViewModel.mapPassword(ref, liveData, updateStatesAndValues, value as String)
            // Ids 0 and 1 cast to String and 2 to Boolean; every other id, negatives included,
            // reaches mapError, the only branch that accepts null.
            2 -> LoginByEmailViewModel.mapValid(ref, liveData, updateStatesAndValues, value as Boolean)
            else -> LoginByEmailViewModel.mapError(ref, liveData, updateStatesAndValues, value as ErrorState?)
        }
    }
}

/*
 * Routes a ValidatableEditText.State to LoginByEmailViewModel's email or password handler, passing
 * along the view model, the shared validation-state ref, the validity MediatorLiveData and the
 * SixArgLoginCall.
 */
package com.galtavel.ui.login.email

import androidx.lifecycle.MediatorLiveData
import com.galtavel.utils.views.ValidatableEditText
import kotlin.jvm.internal.Ref.ObjectRef

class ValidationStateHandler(
    val `$viewModel`: LoginByEmailViewModel,
    val `$validationState`: ObjectRef<Any?>,
    val `$updateValid`: MediatorLiveData<Boolean>,
    val `$updateStatesAndValues`: SixArgLoginCall,
    // 0 handles the email field state, anything else the password field state.
    val `$id`: Int
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        return when (this.`$id`) {
            // Both branches cast the state, so a null or other-typed state throws before either
            // handler runs.
            0 -> LoginByEmailViewModel.handleEmailState(
                this.`$viewModel`, this.`$validationState`, this.`$updateValid`, this.`$updateStatesAndValues`, state as ValidatableEditText.State
            )
            else -> LoginByEmailViewModel.handlePasswordState(
                this.`$viewModel`, this.`$validationState`, this.`$updateValid`, this.`$updateStatesAndValues`, state as ValidatableEditText.State
            )
        }
    }
}

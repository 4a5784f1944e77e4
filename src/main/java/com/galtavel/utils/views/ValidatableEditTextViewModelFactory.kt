/*
 * ViewModel factory that passes a resource manager and an input validator into each
 * ValidatableEditTextViewModel it creates.
 */
package com.galtavel.utils.views

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.InputValidator

class ValidatableEditTextViewModelFactory(
    private val resourceManager: ResourceManager,
    private val inputValidator: InputValidator

): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and because of type erasure the cast is unchecked, so this
        // factory must only be asked for ValidatableEditTextViewModel. A request for any other
        // class fails with a ClassCastException where the result is used as that type.
        return ValidatableEditTextViewModel(resourceManager, inputValidator) as T
    }
}

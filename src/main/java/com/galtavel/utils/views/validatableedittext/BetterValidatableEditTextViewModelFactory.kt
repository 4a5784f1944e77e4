/*
 * Builds BetterValidatableEditTextViewModel with its resource manager and input validator, which
 * the default no-argument factory cannot pass.
 */
package com.galtavel.utils.views.validatableedittext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import com.galtavel.data.managers.ResourceManager
import com.galtavel.utils.InputValidator

class BetterValidatableEditTextViewModelFactory(
    private val resourceManager: ResourceManager,
    private val inputValidator: InputValidator
) : NewInstanceFactory() {

    /**
     * Does not consult modelClass; each call returns a new view model sharing these two
     * dependencies.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BetterValidatableEditTextViewModel(resourceManager, inputValidator) as T
    }
}

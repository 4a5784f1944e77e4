/*
 * Creates a SingleStringEditTextViewModel from the resource manager and address finder it was
 * given, ignoring modelClass and casting the result to T.
 */
package com.galtavel.utils.views.singlestring

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.ResourceManager

class SingleStringEditTextViewModelFactory(
    private val resourceManager: ResourceManager,
    private val addressFinder: AddressFinder
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SingleStringEditTextViewModel(
            resourceManager,
            addressFinder
        ) as T
    }
}

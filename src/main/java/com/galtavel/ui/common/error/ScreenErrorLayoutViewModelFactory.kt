/*
 * Supplies a ViewModelProvider with a ScreenErrorLayoutViewModel, handing it the resource manager
 * plus the optional retry callback, custom title and description, and frame flag stored here.
 */
package com.galtavel.ui.common.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galtavel.data.managers.ResourceManager

/*
    Factory for passing resourceManager to ViewModel constructor
 */
class ScreenErrorLayoutViewModelFactory(
    private val resourceManager: ResourceManager,
    private val onRetryClicked: (() -> Any)? = null,
    private val customTitle: String? = null,
    private val customDescription: String? = null,
    private val enableFrame: Boolean = true,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, and the result is cast to T without a check. Each call
        // therefore returns a new ScreenErrorLayoutViewModel built from the stored values, so this
        // factory suits only that view model.
        return ScreenErrorLayoutViewModel(
            resourceManager,
            onRetryClicked,
            customTitle,
            customDescription,
            enableFrame
        ) as T
    }
}

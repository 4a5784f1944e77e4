/*
 * Builds HomeCardViewModel with a click callback, an integer type and the remote config manager.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.galtavel.data.managers.RemoteConfigManager

class HomeCardViewModelFactory(
    private val onCardClicked: (Int) -> Unit,
    private val type: Int,
    private val remoteConfigManager: RemoteConfigManager
) :
    ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is ignored, so any type asked for gets a HomeCardViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return HomeCardViewModel(
            onCardClicked,
            type,
            remoteConfigManager
        ) as T
    }
}

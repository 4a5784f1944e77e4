/*
 * Holds the display state of one home menu entry in LiveData fields and reports clicks on that
 * entry to a callback from the caller. setup must run before onItemClicked.
 */
package com.galtavel.ui.main.menu

import androidx.lifecycle.MutableLiveData

import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.utils.UiText

class HomeMenuItemViewModel(
    private val onMenuItemClicked: (HomeMenuItem) -> Unit
) : BaseViewModel() {

    val imageLiveData = MutableLiveData<Int>()
    val titleLiveData = MutableLiveData<UiText>()
    /**
     * This reads true until setup replaces it with the item's own flag.
     */
    val enabledStateLiveData = MutableLiveData<Boolean>(true)

    /**
     * Calling onItemClicked before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var currentItem: HomeMenuItem

    fun onItemClicked() {
        onMenuItemClicked(currentItem)
    }

    /**
     * Calling setup again rebinds the same view model to a new item, and later clicks report that
     * item.
     */
    fun setup(item: HomeMenuItem) {
        currentItem = item
        imageLiveData.value = item.iconResId
        titleLiveData.value = UiText.fromResource(item.titleResId)
        enabledStateLiveData.value = item.isEnabled
    }
}

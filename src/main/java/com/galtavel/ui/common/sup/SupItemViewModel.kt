/*
 * Holds one row's text as observable LiveData for the bound layout; setup replaces it.
 */
package com.galtavel.ui.common.sup

import androidx.lifecycle.MutableLiveData
import com.galtavel.utils.UiText

class SupItemViewModel {

    val itemNameLiveData: MutableLiveData<UiText> = MutableLiveData()

    fun setup(supViewItem: SupViewItem) {
        itemNameLiveData.value = supViewItem.name
    }
}

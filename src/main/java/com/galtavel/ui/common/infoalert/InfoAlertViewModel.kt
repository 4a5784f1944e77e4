/*
 * Holds the alert's title, description and button text resource, loaded once in init from the
 * SavedStateHandle under InfoAlertDialogFragment's keys. Each value has a visibility LiveData that
 * is true only when the value is non-null.
 */
package com.galtavel.ui.common.infoalert

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.galtavel.utils.SingleLiveEvent

class InfoAlertViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {

    val titleLiveData: MutableLiveData<String?> = MutableLiveData()
    val titleVisibilityLiveData = titleLiveData.map { it != null }

    val descriptionLiveData: MutableLiveData<String?> = MutableLiveData()
    val descriptionVisibilityLiveData = descriptionLiveData.map { it != null }

    val buttonTextLiveData: MutableLiveData<Int?> = MutableLiveData()
    val buttonVisibilityLiveData = buttonTextLiveData.map { it != null }

    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        // A key missing from the arguments yields null, so that part's visibility becomes false.
        titleLiveData.value = savedStateHandle.get<String?>(InfoAlertDialogFragment.TITLE_KEY)
        descriptionLiveData.value = savedStateHandle.get<String?>(InfoAlertDialogFragment.DESCRIPTION_KEY)
        buttonTextLiveData.value = savedStateHandle.get<Int?>(InfoAlertDialogFragment.BUTTON_TEXT_RES_ID_KEY)
    }


    /**
     * Fires closeEvent, which InfoAlertDialogFragment observes in order to dismiss itself.
     */
    fun onConfirmationButtonClicked() {
        closeEvent.call()
    }
}

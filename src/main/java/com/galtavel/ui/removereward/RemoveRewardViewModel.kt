package com.galtavel.ui.removereward

import androidx.lifecycle.ViewModel
import com.galtavel.utils.SingleLiveEvent

/**
 * Click target of the remove-reward dialog: the delete button confirms removing the reward from
 * the basket, the cancel button and the close icon keep it.
 */
class RemoveRewardViewModel : ViewModel() {

    val deleteRewardEvent = SingleLiveEvent<Unit>()

    val cancelEvent = SingleLiveEvent<Unit>()

    fun onDeleteButtonClicked() {
        deleteRewardEvent.value = Unit
    }

    fun onCancelButtonClicked() {
        cancelEvent.value = Unit
    }
}

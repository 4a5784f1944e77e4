package com.galtavel.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.utils.SingleLiveEvent

/**
 * Activity-scoped view model of the registration flow: the e-mail confirmation token that reaches
 * the activity through its link, and the toolbar's back press.
 */
class RegistrationViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Backed by the saved state, so a token handed over in the activity's extras survives
     * recreation and is redelivered to the confirmation screen.
     */
    val emailTokenLiveData: MutableLiveData<String> = savedStateHandle.getLiveData(EMAIL_TOKEN_KEY)
    val backPressedEvent = SingleLiveEvent<Unit>()

    fun onEmailTokenReceived(token: String) {
        emailTokenLiveData.value = token
    }

    fun onBackPressed() {
        backPressedEvent.call()
    }

    companion object {
        const val EMAIL_TOKEN_KEY = "token"
    }
}

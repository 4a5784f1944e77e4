package com.galtavel.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.utils.SingleLiveEvent

/**
 * Activity-scoped view model of the login flow: the analytics source the login was opened from,
 * shared with its fragments, and the toolbar's back press.
 */
class LoginActivityViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The screen that opened the login, from the activity's "source" extra; NOT_DEFINED without it.
     */
    val sourceScreenLiveData: LiveData<AnalyticsSource> =
        MutableLiveData(savedStateHandle.get<AnalyticsSource>(SOURCE_KEY) ?: AnalyticsSource.NOT_DEFINED)
    val backPressedEvent = SingleLiveEvent<Unit>()

    fun onBackPressed() {
        backPressedEvent.call()
    }

    companion object {
        const val SOURCE_KEY = "source"
    }
}

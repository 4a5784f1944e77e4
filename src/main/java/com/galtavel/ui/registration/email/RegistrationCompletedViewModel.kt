/*
 * Signals that registration completion should proceed: automatically two seconds after
 * setSourceScreen starts a timer, or at once when onNextClicked cancels that timer.
 */
package com.galtavel.ui.registration.email

import androidx.lifecycle.viewModelScope
import com.galtavel.analytics.models.AnalyticsSource
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegistrationCompletedViewModel : BaseViewModel() {

    /**
     * Carries no payload, and fires from either the timer or the next button.
     */
    val registrationCompletedEvent = SingleLiveEvent<Unit>()
    private var sourceScreen: AnalyticsSource? = null
    private var timerJob: Job? = null

    private fun startTimer() {
        timerJob = viewModelScope.launch {
            delay(REGISTRATION_COMPLETE_DELAYED)
            registrationCompletedEvent.call()
        }
    }

    /**
     * The timer is cancelled here, so the event fires now and not again after the delay.
     */
    fun onNextClicked() {
        timerJob?.cancel()
        registrationCompletedEvent.call()
    }

    fun setSourceScreen(sourceScreen: AnalyticsSource) {
        this.sourceScreen = sourceScreen
        // The countdown only begins once a source is set, so no timed event fires before then.
        startTimer()
    }

    companion object {
        /**
         * Milliseconds passed to delay, so 2000L is two seconds.
         */
        const val REGISTRATION_COMPLETE_DELAYED = 2000L
    }
}

package com.galtavel.ui.main.qrcode.kiosk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.utils.SingleLiveEvent
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The kiosk sign-in code: a short-lived token of the logged-in user, shown as a QR code with the
 * minutes and seconds left until it expires; an expired code hides the panel until a new one is
 * generated.
 */
class GenerateQrCodeViewModel(
    private val userManager: UserManager,
    private val basketManager: BasketManager,
) : BaseViewModel() {

    /**
     * The current code and what is left of its lifetime; error is set when fetching a code failed.
     */
    data class GenerateQrCodeState(
        val token: String? = null,
        val expirationTime: Long = 0L,
        val remainingSeconds: Long = 0L,
        val error: ErrorTypeSealed? = null,
    )

    sealed class ErrorTypeSealed {
        data class Fetch(val error: ErrorState) : ErrorTypeSealed()
    }

    private val state = MutableLiveData(GenerateQrCodeState())

    val handleErrorEvent = MutableLiveData<ErrorState?>(null)
    val progressStateLiveData = MutableLiveData(false)
    val qrCodePanelVisibleLiveData = MutableLiveData(false)
    val remainingMinutesToExpiryLiveData = MutableLiveData<String>()
    val remainingSecondsToExpiryLiveData = MutableLiveData<String>()
    val qrCodeTextLiveData: LiveData<String> = state.map { it.token.orEmpty() }

    val closeEvent = SingleLiveEvent<Unit>()

    private var countdownJob: Job? = null

    init {
        generateNewCode()
    }

    fun generateNewCode() {
        countdownJob?.cancel()
        viewModelScope.launch {
            progressStateLiveData.value = true
            handleErrorEvent.value = null
            when (val result = userManager.getTemporaryAuthToken()) {
                is Success -> {
                    state.value = GenerateQrCodeState(
                        token = result.data.token,
                        expirationTime = result.data.expirationTime,
                    )
                    startCountdown()
                }
                is Failure -> {
                    state.value = state.value?.copy(error = ErrorTypeSealed.Fetch(result.error))
                    qrCodePanelVisibleLiveData.value = false
                    handleErrorEvent.value = result.error
                }
            }
            progressStateLiveData.value = false
        }
    }

    // expirationTime is epoch milliseconds; the counter ticks each second and the panel hides once
    // nothing is left.
    private fun startCountdown() {
        countdownJob = viewModelScope.launch {
            while (isActive) {
                val current = state.value ?: return@launch
                val remaining = ((current.expirationTime - System.currentTimeMillis()) / 1000).coerceAtLeast(0)
                state.value = current.copy(remainingSeconds = remaining)
                remainingMinutesToExpiryLiveData.value = "%02d".format(remaining / 60)
                remainingSecondsToExpiryLiveData.value = "%02d".format(remaining % 60)
                qrCodePanelVisibleLiveData.value = remaining > 0
                if (remaining == 0L) return@launch
                delay(1000)
            }
        }
    }

    fun onRetryClicked() {
        generateNewCode()
    }

    fun onBackButtonClick() {
        closeEvent.call()
    }
}

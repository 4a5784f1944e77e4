package com.galtavel.ui.main.qrcode.kiosk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import app.model.location.LocationResponse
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
import kotlin.jvm.internal.Ref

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
            state.value = GenerateQrCodeStateHandler(1).invoke(state.value) as GenerateQrCodeState
            when (val result = userManager.getTemporaryAuthToken()) {
                is Success -> {
                    state.value = QrCodeStateHandler(Ref.ObjectRef<LocationResponse>().apply { element = result.data }, 1)
                        .invoke(state.value) as GenerateQrCodeState
                    startCountdown()
                }
                is Failure -> {
                    state.value = QrCodeStateHandler(ErrorTypeSealed.Fetch(result.error), 2).invoke(state.value) as GenerateQrCodeState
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
                state.value = if (remaining > 0) {
                    QrCodeStateHandler(Ref.ObjectRef<Long>().apply { element = remaining }, 0).invoke(current)
                } else {
                    GenerateQrCodeStateHandler(0).invoke(current)
                } as GenerateQrCodeState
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

    companion object {
        /** A new code: its token and expiry, nothing counted down yet, no error. */
        @JvmStatic
        fun updateStateWithRef(code: Ref.ObjectRef<*>, state: GenerateQrCodeState): GenerateQrCodeState {
            val token = code.element as LocationResponse
            return state.copy(token = token.token, expirationTime = token.expirationTime, remainingSeconds = 0L, error = null)
        }

        @JvmStatic
        fun updateStateWithError(error: ErrorTypeSealed, state: GenerateQrCodeState) = state.copy(error = error)

        @JvmStatic
        fun applyRemainingTime(remaining: Ref.ObjectRef<*>, state: GenerateQrCodeState) =
            state.copy(remainingSeconds = remaining.element as Long)

        /** Nothing is left of the code's lifetime. */
        @JvmStatic
        fun expireCode(state: GenerateQrCodeState) = state.copy(remainingSeconds = 0L)

        /** A new code is being fetched: the last error goes. */
        @JvmStatic
        fun clearError(state: GenerateQrCodeState) = state.copy(error = null)
    }
}

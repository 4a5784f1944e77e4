/*
 * Runs GenerateQrCodeViewModel under Robolectric. UserManager and BasketManager are built as
 * java.lang.reflect.Proxy instances, so getTemporaryAuthToken is the only call the view model may
 * make, and any BasketManager call fails the test. Each token result is built only when fetched,
 * so its expiry is counted from the fetch and not from test setup. The main looper is idled after
 * each action so posted work and countdown ticks run before any LiveData value is read.
 */
package com.galtavel.ui.main.qrcode.kiosk

import android.app.Application
import android.os.Looper
import app.errors.NoInternetConnection
import app.model.location.LocationResponse
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GenerateQrCodeViewModelTest {

    /** Answers getTemporaryAuthToken with the given results in turn, each made when asked; nothing else is called. */
    private fun userManager(vararg results: () -> Result<LocationResponse, Any>): UserManager {
        // Results are handed out in call order. A call beyond the supplied results makes
        // removeFirst throw, which fails the test.
        val answers = ArrayDeque(results.toList())
        return Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
            check(method.name == "getTemporaryAuthToken") { method.name }
            // The lambda runs only now, so code(...) stamps its expiry at fetch time.
            answers.removeFirst().invoke()
        } as UserManager
    }

    /**
     * Expiry is absolute: the current time plus validForMillis. The test asserts 2_500 as "00"
     * minutes and "02" seconds, and 90_500 as "01" and "30".
     */
    private fun code(token: String, validForMillis: Long): () -> Result<LocationResponse, Any> =
        { Result.Success(LocationResponse(token, System.currentTimeMillis() + validForMillis)) }

    /**
     * Any call on this BasketManager throws, naming the method.
     */
    private val basketManager = Proxy.newProxyInstance(BasketManager::class.java.classLoader, arrayOf(BasketManager::class.java)) { _, method, _ ->
        error("not expected: ${method.name}")
    } as BasketManager

    @Test
    fun codeCountsDownToExpiryAndANewOneReplacesIt() {
        val viewModel = GenerateQrCodeViewModel(
            userManager(
                code("KIOSK-1", 2_500),
                code("KIOSK-2", 90_500),
            ),
            basketManager,
        )
        // This gives qrCodeTextLiveData an active observer before the looper is idled.
        viewModel.qrCodeTextLiveData.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("KIOSK-1", viewModel.qrCodeTextLiveData.value)
        assertEquals(true, viewModel.qrCodePanelVisibleLiveData.value)
        assertEquals("00", viewModel.remainingMinutesToExpiryLiveData.value)
        assertEquals("02", viewModel.remainingSecondsToExpiryLiveData.value)

        // The expiry was stamped from System.currentTimeMillis, which Robolectric's looper clock
        // does not advance, so real time is slept past the 2.5 s. idleFor then runs the looper
        // tasks due in the next 3 s.
        Thread.sleep(2_600)
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)
        assertEquals(false, viewModel.qrCodePanelVisibleLiveData.value)
        assertEquals("00", viewModel.remainingSecondsToExpiryLiveData.value)

        // This consumes the second queued answer, valid for 90.5 s, which is shown as 1 minute 30
        // seconds.
        viewModel.generateNewCode()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("KIOSK-2", viewModel.qrCodeTextLiveData.value)
        assertEquals(true, viewModel.qrCodePanelVisibleLiveData.value)
        assertEquals("01", viewModel.remainingMinutesToExpiryLiveData.value)
        assertEquals("30", viewModel.remainingSecondsToExpiryLiveData.value)
    }

    @Test
    fun failedFetchShowsTheErrorAndRetryClearsIt() {
        // The first fetch fails with NoInternetConnection. Only onRetryClicked reaches the second
        // answer.
        val viewModel = GenerateQrCodeViewModel(
            userManager(
                { Result.Failure(NoInternetConnection) },
                code("KIOSK-3", 60_500),
            ),
            basketManager,
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NoInternetConnection, viewModel.handleErrorEvent.value)
        assertEquals(false, viewModel.qrCodePanelVisibleLiveData.value)

        viewModel.onRetryClicked()
        shadowOf(Looper.getMainLooper()).idle()
        // A successful retry resets the error event to null and leaves progress off.
        assertNull(viewModel.handleErrorEvent.value)
        assertEquals(true, viewModel.qrCodePanelVisibleLiveData.value)
        assertEquals(false, viewModel.progressStateLiveData.value)
    }
}

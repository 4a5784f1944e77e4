package com.galtavel.ui.order.checkout.payment.blik

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.startup.InitializationProvider
import com.google.firebase.provider.FirebaseInitProvider
import com.galtavel.R
import com.galtavel.domain.model.payments.SubmitOrderResponse
import com.galtavel.ui.order.OrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The BLIK dialog as the checkout opens it (the app's own Hilt graph): it starts on the code
 * screen, and closing it before paying tells the checkout the payment was cancelled.
 */
@RunWith(RobolectricTestRunner::class)
class BlikPaymentDialogFragmentTest {

    // Crashlytics, started with Firebase, wraps the process's crash handler and ends the JVM where there is none:
    // the tests keep one that prints, as the JVM does.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }

    @After
    fun restoreCrashHandler() = Thread.setDefaultUncaughtExceptionHandler(crashHandler)

    @Test
    fun startsOnTheCodeScreenAndClosingItCancelsThePayment() {
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        // The order repository reads the app's installation id from Firebase, which its provider starts.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.galtavel.firebaseinitprovider")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val order = SubmitOrderResponse("order-1", 18.99, 18.99, "NEW", "GT-1", "1")
        var result: Pair<String?, String?>? = null
        activity.supportFragmentManager.setFragmentResultListener(BlikPaymentDialogFragment.REQUEST_KEY, activity) { _, bundle ->
            result = bundle.getString(BlikPaymentDialogFragment.RESULT_KEY) to bundle.getString(BlikPaymentDialogFragment.ORDER_UUID_KEY)
        }

        BlikPaymentDialogFragment.newInstance(order).show(activity.supportFragmentManager, BlikPaymentDialogFragment.TAG)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag(BlikPaymentDialogFragment.TAG)!!
        val until = System.currentTimeMillis() + 10_000
        while (dialog.view?.findViewById<android.view.View>(R.id.layout_blik_payment_close) == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertNotNull(dialog.requireView().findViewById(R.id.layout_blik_payment_code_input))

        dialog.requireView().findViewById<android.view.View>(R.id.layout_blik_payment_close)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(BlikPaymentDialogFragment.RESULT_CANCELLED to "order-1", result)
        assertNull(activity.supportFragmentManager.findFragmentByTag(BlikPaymentDialogFragment.TAG))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

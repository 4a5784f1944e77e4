package com.galtavel.ui.technicalbreak

import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * While the backend is in a maintenance break (the stand-in's switch), the app shows the technical
 * break screen; once the break is over, its refresh leaves it for the app's start.
 */
@RunWith(RobolectricTestRunner::class)
class MaintenanceBreakTest {

    // Crashlytics, started with Firebase, ends the JVM where there is no crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        ?: Thread.UncaughtExceptionHandler { thread, error -> System.err.print("Exception in thread \"${thread.name}\" "); error.printStackTrace() }
    private val server = BackendServer.start(18089)

    @After
    fun stop() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    @Test
    fun theTechnicalBreakShowsDuringMaintenanceAndIsLeftAfterIt() {
        server.setMaintenance(true)
        val main = StartFlow.toHome()
        AccountSteps.await { shadowOf(main).peekNextStartedActivity()?.component?.className == TechnicalBreakActivity::class.java.name }
        val breakScreen = Robolectric.buildActivity(TechnicalBreakActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        server.setMaintenance(false)
        val refresh = breakScreen.findViewById<TextView>(R.id.activity_technical_break_refresh_app_button)!!
        assertEquals("Refresh", refresh.text.toString())
        StartFlow.click(refresh)
        AccountSteps.await { breakScreen.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(breakScreen).nextStartedActivity.component!!.className)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

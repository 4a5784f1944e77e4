/*
 * Drives the app-disabled screen under Robolectric with native graphics. One test builds the
 * screen directly; the other reaches it from the app's start flow with the remote config switch
 * off. The second test starts a backend server on port 18089 and sets remote values before launch,
 * then restores both in finally so later tests see the default config and a free port. The key
 * store is installed once per class, before any activity is built.
 */
package com.galtavel.ui.maintenance

import android.view.View
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import backend.BackendServer
import com.galtavel.R
import com.galtavel.StartFlow
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The blocking screen: the remote switch opens it from the start; its toolbar back button leaves the app. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppDisabledActivityTest {

    @Test
    fun theToolbarBackButtonClosesTheApp() {
        // Runs androidx.startup's provider as the manifest would at process start, so its
        // initializers are done before the activity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(AppDisabledActivity::class.java).setup().get()

        StartFlow.click(activity.findViewById<View>(R.id.activity_app_disabled_toolbar_back_image_view)!!)

        assertTrue(activity.isFinishing)
    }

    @Test
    fun theAppSwitchedOffInTheRemoteConfigOpensTheBlockingScreenFromTheStart() {
        val backend = BackendServer.start(18089)
        // Setting this key to false before launch is what routes the start flow to the blocking
        // screen.
        FirebaseRemoteConfig.setRemoteValues(mapOf("kfc_android_app_enabled" to false))
        try {
            val main = StartFlow.launch()
            // The redirect does not happen during launch itself, so the test waits until the main
            // activity has asked to start another one.
            StartFlow.until { shadowOf(main).peekNextStartedActivity() != null }
            val started = shadowOf(main).nextStartedActivity
            assertEquals(AppDisabledActivity::class.java.name, started.component?.className)
            assertTrue(main.isFinishing)

            // Robolectric only records the started intent, so the screen is built from it here to
            // give the activity the same extras.
            val activity = Robolectric.buildActivity(AppDisabledActivity::class.java, started).setup().get()
            StartFlow.idle()
            StartFlow.savePng(activity, File("target/app-disabled.png"))
            assertTrue(StartFlow.visibleTexts(activity).contains(activity.getString(R.string.app_disabled_header)))
            // The app-store update button is expected to stay hidden on this screen.
            assertFalse(activity.findViewById<View>(R.id.activity_app_disabled_app_update_app_store_image_view)!!.isShown)
        } finally {
            // Runs even when an assertion fails, so the remote values and the server on 18089
            // never carry over into other tests.
            FirebaseRemoteConfig.setRemoteValues(null)
            backend.stop()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

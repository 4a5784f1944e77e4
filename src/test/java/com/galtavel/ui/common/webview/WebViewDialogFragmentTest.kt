/*
 * Starts the app's MainActivity after running the androidx.startup initializers, opens the
 * terms-of-use web view dialog through the openWebViewDialog extension, then fires its back action
 * through the dialog's view model. The fragment is looked up by its TAG before and after, and the
 * test passes when it is gone once the main looper idles.
 */
package com.galtavel.ui.common.webview

import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.galtavel.extensions.openWebViewDialog
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.model.WebViewMode
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The web view dialog as the screens open it (the app's own Hilt graph): its back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewDialogFragmentTest {

    @Test
    fun backButtonClosesTheDialog() {
        // Runs the androidx.startup initializers, under that provider's authority, as the manifest
        // provider would at app start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Two seconds of main-looper time let work posted or delayed during MainActivity's start
        // run before the dialog opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.supportFragmentManager.openWebViewDialog(WebViewMode.TermsOfUse, null)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if no fragment was added under WebViewDialogFragment.TAG.
        val dialog = activity.supportFragmentManager.findFragmentByTag(WebViewDialogFragment.TAG) as WebViewDialogFragment
        assertNotNull(dialog.dialog)

        // ViewModelProvider on the dialog reads the fragment's own view model store, so when the
        // fragment keeps its view model there, this is the same instance its back button uses.
        ViewModelProvider(dialog)[WebViewDialogFragmentViewModel::class.java].onBackButtonClicked()
        shadowOf(Looper.getMainLooper()).idle()

        // A null lookup after idling means the back action removed the fragment.
        assertNull(activity.supportFragmentManager.findFragmentByTag(WebViewDialogFragment.TAG))
    }

    companion object {
        /**
         * Installs AndroidKeyStoreStandIn once, before the activity is built.
         */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

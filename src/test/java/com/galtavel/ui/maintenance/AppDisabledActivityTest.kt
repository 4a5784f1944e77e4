package com.galtavel.ui.maintenance

import android.view.View
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.R
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The blocking screen's toolbar back button leaves the app, as back does. */
@RunWith(RobolectricTestRunner::class)
class AppDisabledActivityTest {

    @Test
    fun theToolbarBackButtonClosesTheApp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(AppDisabledActivity::class.java).setup().get()

        activity.findViewById<View>(R.id.activity_app_disabled_toolbar_back_image_view)!!.performClick()

        assertTrue(activity.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.registration

import androidkeystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The registration activity binds its layout: the back button is found by its binding tag and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    @Test
    fun theBackButtonOfTheBoundLayoutClosesTheScreen() {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java).setup().get()

        activity.findViewById<android.view.View>(com.galtavel.R.id.activity_registration_toolbar_back_image_view)!!.performClick()

        assertTrue(activity.isFinishing)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

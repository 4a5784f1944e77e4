package com.galtavel.ui.login

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.R
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Opened to restore a password (as the registration's "account exists" screen opens it), the login
 * starts on the reset screen, and back leads to the e-mail login below it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @Test
    fun openedToResetThePasswordBackLeadsToTheEmailLogin() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val intent = Intent(ApplicationProvider.getApplicationContext(), LoginActivity::class.java)
            .putExtra(LoginActivity.RESET_PASSWORD_KEY, true)
        val activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.activity_login_fragment_container) as NavHostFragment).navController
        assertEquals(R.id.resetPasswordFragment, navController.currentDestination?.id)

        activity.findViewById<View>(R.id.activity_login_toolbar_back_image_view)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.loginByEmailFragment, navController.currentDestination?.id)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

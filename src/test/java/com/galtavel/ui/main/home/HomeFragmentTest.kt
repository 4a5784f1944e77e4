package com.galtavel.ui.main.home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.registration.RegistrationActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's click targets, joined through HomeClickListener, for a guest. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {

    @Test
    fun aGuestRegistersFromTheKioskSectionContactsSupportAndOpensTheFullMenu() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.homeFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val home = host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val root = home.requireView()

        assertEquals(View.GONE, root.findViewById<View>(R.id.fragment_home_refer_friend_layout)!!.visibility)
        root.findViewById<View>(R.id.layout_home_login_to_kiosk_register_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(RegistrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        root.findViewById<View>(R.id.layoutHomeContactUsLink)!!.performClick()
        val contact = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, contact.action)
        assertEquals(activity.getString(R.string.support_url), contact.dataString)

        root.findViewById<View>(R.id.layout_home_menu_full_menu_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.defaultMenuTabHolderFragment, host.navController.currentDestination?.id)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.main.menu

import android.content.Intent
import android.os.Looper
import androidkeystore.AndroidKeyStoreStandIn
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.galtavel.MainNavGraphDirections
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app menu as the main graph opens it: its view model comes from the Hilt graph and its rows lead on. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuFragmentTest {

    @Test
    fun aGuestSeesTheMenuRowsAndTheTermsRowOpensTheTerms() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(MainNavGraphDirections.actionGlobalHomeMenuFragment())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val menu = host.childFragmentManager.fragments.filterIsInstance<HomeMenuFragment>().single()

        // A guest's rows: terms, work with us, cookies, contact.
        val rows = menu.requireView().findViewById<RecyclerView>(R.id.fragment_home_menu_item_list_recycler_view)!!
        assertEquals(4, rows.adapter!!.itemCount)
        assertTrue(rows.childCount > 0)
        rows.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val terms = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        assertEquals(activity.getString(R.string.home_menu_terms_url), terms.dataString)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

package com.galtavel.ui.main.defaultmenu.tabholder

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidkeystore.AndroidKeyStoreStandIn
import com.galtavel.R
import com.galtavel.ui.main.MainActivity
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment
import eu.teldato.domain.model.common.DeliveryType
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultMenuTabHolderFragmentTest {

    @Test
    fun defaultMenuGraphOpensTheTabHolderWithTheTakeoutTabSharingItsViewModel() {
        // Runs the androidx startup initializers under the authority the app declares, as a real
        // app launch would, before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.galtavel.androidx-startup")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Advances the main looper's clock two seconds so delayed start-up tasks run before the
        // nav host is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment

        // Navigating to the nested graph's id lands on that graph's start destination.
        host.navController.navigate(R.id.default_menu_navigation)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.defaultMenuTabHolderFragment, host.navController.currentDestination?.id)
        // single() fails if the holder is missing or present twice.
        val holder = host.childFragmentManager.fragments.filterIsInstance<DefaultMenuTabHolderFragment>().single()
        val tab = holder.childFragmentManager.fragments.filterIsInstance<DefaultMenuFragment>().single()
        assertEquals(DeliveryType.TAKEOUT, tab.arguments?.getSerializable("deliveryType"))
        // Both fragments reach the one view model of the default menu graph's back stack entry.
        val graphStore = host.navController.getBackStackEntry(R.id.default_menu_navigation).viewModelStore
        // Exactly one key in the graph entry's store names DefaultMenuTabHolderViewModel, so no
        // second instance was created for either fragment.
        assertEquals(1, graphStore.keys().count { DefaultMenuTabHolderViewModel::class.java.name in it })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}

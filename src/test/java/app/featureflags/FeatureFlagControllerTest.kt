/*
 * Checks that FeatureFlagController answers flag queries and the home component order from the
 * remote config values each test sets, and that it writes them to FlagStore only after a fetch
 * that parses. Each test builds a controller on the Robolectric application and awaits
 * fetchFlags(refresh = true) inside runBlocking. It then reads both the controller and a fresh
 * FlagStore on the same context.
 */
package app.featureflags

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import eu.teldato.featuremanager.FeatureFlag
import eu.teldato.featuremanager.HomeComponent
import eu.teldato.featuremanager.data.FlagStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagControllerTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Without clearing, one test's remote values would still be served to the next test's
     * controller.
     */
    @After
    fun resetRemote() = FirebaseRemoteConfig.setRemoteValues(null)

    @Test
    fun flagsFetchedFromTheRemoteSourceAreStoredAndReadBackWithTheirOrder() = runBlocking {
        FirebaseRemoteConfig.setRemoteValues(
            mapOf(
                "loginOnKioskEnabled" to true,
                "orderAgainEnabled" to false,
                "homeComponentsOrder" to """{"isEnabled":true,"components":["homeMenu","unknown","banners"]}""",
            )
        )
        val controller = FeatureFlagController(context)

        controller.fetchFlags(refresh = true)

        assertTrue(controller.isFeatureEnabled(FeatureFlag.LOGIN_ON_KIOSK))
        assertFalse(controller.isFeatureEnabled(FeatureFlag.ORDER_AGAIN))
        // The unrecognised "unknown" entry is dropped, and the two known names keep their given
        // order, so three names yield two components.
        assertEquals(listOf(HomeComponent.MENU, HomeComponent.BANNERS), controller.getHomeComponents())
        val stored = FlagStore(context)
        assertTrue(stored.hasData())
        assertEquals(false, stored.savedFlags()["orderAgainEnabled"])
        assertEquals(listOf(HomeComponent.MENU, HomeComponent.BANNERS), stored.savedOrder()?.components)
    }

    @Test
    fun aFailedFetchKeepsTheDefaultsAndTheFixedHomeOrder() = runBlocking {
        // Only the order value is set, and it is malformed. This one bad value makes the whole
        // fetch count as failed, so nothing reaches FlagStore.
        FirebaseRemoteConfig.setRemoteValues(mapOf("homeComponentsOrder" to "{not json"))
        val controller = FeatureFlagController(context)

        controller.fetchFlags(refresh = true)

        // ORDER_AGAIN reads as enabled here but as disabled in the first test, so with nothing
        // fetched it falls back to enabled.
        assertTrue(controller.isFeatureEnabled(FeatureFlag.ORDER_AGAIN))
        assertFalse(FlagStore(context).hasData())
        assertEquals(HomeComponent.ADDITIONAL_COMPONENTS, controller.getHomeComponents().first())
        assertEquals(9, controller.getHomeComponents().size)
    }
}

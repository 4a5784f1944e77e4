/*
 * Runs RemoteConfigLoader.loadAppConfig under Robolectric against remote values set through
 * FirebaseRemoteConfig.setRemoteValues, starting from a fixed AppConfig. Each test sets the
 * values, loads, then checks which fields changed and which stayed as they were. The After hook
 * clears the values, so one test's keys do not reach the next.
 */
package app.config

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import eu.teldato.domain.model.common.DeliveryTimePrecision
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigLoaderTest {

    /**
     * Baseline config; its "Witaj" title is what the first test expects to survive, since no
     * remote key overrides it.
     */
    private val current = AppConfig(
        isAppEnabled = true,
        isDineInEnabled = true,
        isDeliveryEnabled = true,
        isAppVersionCheckEnabled = true,
        appMinVersion = 0L,
        isDeliveryToPickupEnabled = false,
        homeTitle = "Witaj",
        homeTitleEn = "Hello",
        isReviewCollectionEnabled = true,
        isPriceWithPackageEnabled = true,
        analyticsDispatchingIntervalTime = -1,
        deliveryTimePrecision = DeliveryTimePrecision(0, 0)
    )

    /**
     * Clears the remote values after every test.
     */
    @After
    fun resetRemote() = FirebaseRemoteConfig.setRemoteValues(null)

    @Test
    fun fetchedValuesOverrideTheCurrentConfigAndMissingOnesKeepIt() = runBlocking {
        // No key for the home title is set, so that field has to come from current.
        FirebaseRemoteConfig.setRemoteValues(
            mapOf(
                "kfc_android_app_enabled" to false,
                "kfc_android_current_version" to 120,
                "kfc_android_piwik_dispatching_interval" to 45,
                "mobile_delivery_time_settings" to """{"deliveryTimePrecisionMin":10,"deliveryTimePrecisionMax":20}""",
            )
        )

        val config = RemoteConfigLoader().loadAppConfig(current)

        assertFalse(config.isAppEnabled)
        // The remote Int 120 arrives as the Long appMinVersion.
        assertEquals(120L, config.appMinVersion)
        assertEquals(45, config.analyticsDispatchingIntervalTime)
        assertEquals("Witaj", config.homeTitle)
        // The JSON's min and max fields become the precision pair, 10 and 20.
        assertEquals(DeliveryTimePrecision(10, 20), config.deliveryTimePrecision)
    }

    @Test
    fun unreadableDeliveryTimeSettingsGiveZeroPrecision() = runBlocking {
        // Truncated JSON that cannot be parsed.
        FirebaseRemoteConfig.setRemoteValues(mapOf("mobile_delivery_time_settings" to "[1,"))

        val config = RemoteConfigLoader().loadAppConfig(current)

        // The unreadable setting leaves the precision at 0 and 0.
        assertEquals(DeliveryTimePrecision(0, 0), config.deliveryTimePrecision)
    }
}

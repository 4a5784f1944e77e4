/*
 * Builds an AppConfig from Firebase Remote Config and exposes one optional flag read from the
 * app's manifest meta-data. The first call to loadAppConfig sets up the shared Remote Config
 * instance with a zero minimum fetch interval and defaults taken from the passed config. Every
 * call then fetches, activates and reads each key into a new AppConfig. The metadata bundle is
 * assigned only by the Context constructor, so sessionsEnabled must only be read on instances
 * built that way.
 */
package app.config

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import com.google.gson.Gson
import eu.teldato.domain.model.common.DeliveryTimePrecision
import kotlinx.coroutines.tasks.await
import timber.log.Timber

class RemoteConfigLoader() {

    private lateinit var metadata: Bundle

    constructor(context: Context) : this() {
        // When the manifest declares no meta-data, this falls back to an empty bundle, so
        // sessionsEnabled returns null instead of throwing.
        metadata =
            context.packageManager.getApplicationInfo(
                context.packageName,
                PackageManager.GET_META_DATA
            ).metaData ?: Bundle.EMPTY
    }

    /**
     * Null means the key is absent from the manifest, which callers can tell apart from an
     * explicit false.
     */
    val sessionsEnabled: Boolean?
        get() = if (metadata.containsKey(FIREBASE_SESSIONS_ENABLED)) {
            metadata.getBoolean(FIREBASE_SESSIONS_ENABLED)
        } else {
            null
        }

    private lateinit var remoteConfig: FirebaseRemoteConfig

    suspend fun loadAppConfig(appConfigParam: AppConfig?): AppConfig {
        // Setup runs once per instance; later calls reuse these settings and defaults and only
        // fetch again.
        if (!::remoteConfig.isInitialized) {
            remoteConfig = Firebase.remoteConfig
            // A zero interval lets each fetchAndActivate request fresh server values instead of
            // reusing ones cached within an interval.
            remoteConfig.setConfigSettingsAsync(remoteConfigSettings { minimumFetchIntervalInSeconds = 0L })
            // With a null argument no in-app defaults are set, so keys missing on the server read
            // as the library's static defaults (false, 0 or empty string).
            val defaultsMap = when (appConfigParam) {
                null -> emptyMap()
                else -> mapOf(
                    KEY_APP_ENABLED to appConfigParam.isAppEnabled,
                    KEY_DINE_IN_ENABLED to appConfigParam.isDineInEnabled,
                    KEY_DELIVERY_ENABLED to appConfigParam.isDeliveryEnabled,
                    KEY_APP_VERSION_CHECK_ENABLED to appConfigParam.isAppVersionCheckEnabled,
                    KEY_CURRENT_VERSION to appConfigParam.appMinVersion,
                    KEY_DELIVERY_TO_PICKUP_ENABLED to appConfigParam.isDeliveryToPickupEnabled,
                    KEY_HOME_SCREEN_TITLE to appConfigParam.homeTitle,
                    KEY_HOME_SCREEN_TITLE_EN to appConfigParam.homeTitleEn,
                    KEY_REVIEW_COLLECTION_ENABLED to appConfigParam.isReviewCollectionEnabled,
                    KEY_PIWIK_DISPATCHING_INTERVAL to appConfigParam.analyticsDispatchingIntervalTime,
                    KEY_PRICE_WITH_PACKAGE to appConfigParam.isPriceWithPackageEnabled
                )
            }
            remoteConfig.setDefaultsAsync(defaultsMap)
        }
        // await suspends until fetch and activation finish; a failed task makes await throw, and
        // the exception reaches the caller.
        remoteConfig.fetchAndActivate().await()

        // Values come from the active set, falling back to the defaults above. toInt wraps a Long
        // outside Int range, e.g. 4294967306 becomes 10.
        return AppConfig(
            isAppEnabled = remoteConfig.getBoolean(KEY_APP_ENABLED),
            isDineInEnabled = remoteConfig.getBoolean(KEY_DINE_IN_ENABLED),
            isDeliveryEnabled = remoteConfig.getBoolean(KEY_DELIVERY_ENABLED),
            isAppVersionCheckEnabled = remoteConfig.getBoolean(KEY_APP_VERSION_CHECK_ENABLED),
            appMinVersion = remoteConfig.getLong(KEY_CURRENT_VERSION),
            isDeliveryToPickupEnabled = remoteConfig.getBoolean(KEY_DELIVERY_TO_PICKUP_ENABLED),
            homeTitle = remoteConfig.getString(KEY_HOME_SCREEN_TITLE),
            homeTitleEn = remoteConfig.getString(KEY_HOME_SCREEN_TITLE_EN),
            isReviewCollectionEnabled = remoteConfig.getBoolean(KEY_REVIEW_COLLECTION_ENABLED),
            isPriceWithPackageEnabled = remoteConfig.getBoolean(KEY_PRICE_WITH_PACKAGE),
            analyticsDispatchingIntervalTime = remoteConfig.getLong(KEY_PIWIK_DISPATCHING_INTERVAL).toInt(),
            deliveryTimePrecision = try {
                // If Gson returns null for the stored string, the (0, 0) precision is used.
                Gson().fromJson(
                    remoteConfig.getString(KEY_MOBILE_DELIVERY_TIME_SETTINGS),
                    DeliveryTimePrecision::class.java
                ) ?: DeliveryTimePrecision(0, 0)
            } catch (e: Exception) {
                // Malformed JSON is logged and mapped to the same (0, 0) fallback, so one bad
                // value does not fail the whole load.
                Timber.e(e)
                DeliveryTimePrecision(0, 0)
            }
        )
    }

    /**
     * These strings must match the parameter names defined on the server; changing one silently
     * yields default values.
     */
    private companion object {
        const val FIREBASE_SESSIONS_ENABLED = "firebase_sessions_enabled"

        const val KEY_APP_ENABLED = "kfc_android_app_enabled"
        const val KEY_DINE_IN_ENABLED = "kfc_android_dine_in_enabled"
        const val KEY_DELIVERY_ENABLED = "kfc_android_delivery_enabled"
        const val KEY_APP_VERSION_CHECK_ENABLED = "kfc_android_app_version_check_enabled"
        const val KEY_CURRENT_VERSION = "kfc_android_current_version"
        const val KEY_DELIVERY_TO_PICKUP_ENABLED = "kfc_android_delivery_to_pickup_enabled"
        const val KEY_HOME_SCREEN_TITLE = "kfc_android_home_screen_title"
        const val KEY_HOME_SCREEN_TITLE_EN = "kfc_android_home_screen_title_en"
        const val KEY_REVIEW_COLLECTION_ENABLED = "kfc_android_review_collection_enabled"
        const val KEY_PRICE_WITH_PACKAGE = "mobile_price_with_package_enabled"
        const val KEY_PIWIK_DISPATCHING_INTERVAL = "kfc_android_piwik_dispatching_interval"
        const val KEY_MOBILE_DELIVERY_TIME_SETTINGS = "mobile_delivery_time_settings"
    }
}

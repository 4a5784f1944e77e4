/*
 * Sets up the application process: at creation it starts analytics and messaging, plants a Timber
 * tree and stores itself as a global context. It then watches the process lifecycle so that
 * feature flags are fetched once when the process is created, and remote config only refreshes
 * while the app is in the foreground. The companion object gives static code access to that
 * context and picks a language code, falling back to "EN" when the device language differs from
 * the app's.
 */
package com.galtavel

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import app.featureflags.FeatureFlagController
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

class KfcApplication : Hilt_KfcApplication() {

    /**
     * SupervisorJob keeps one failed child from cancelling the others, and the scope is never
     * cancelled because it lives as long as the process.
     */
    private val applicationScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * The job is kept so that a repeated fetch cancels the previous one instead of running
     * alongside it.
     */
    private var updateSettingsJob: Job? = null

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var featureManager: FeatureFlagController

    @Inject
    lateinit var messagingManager: MessagingManager

    private fun registerProcessLifecycleListener() {
        // The process lifecycle sends ON_CREATE once per process. It sends ON_RESUME and ON_PAUSE
        // when the app as a whole enters or leaves the foreground, so config updates pause in the
        // background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_CREATE -> updateFeatureSettings()
                    Lifecycle.Event.ON_RESUME -> remoteConfigManager.startUpdatingConfig()
                    Lifecycle.Event.ON_PAUSE -> remoteConfigManager.stopUpdatingConfig()
                    else -> Unit // no operation
                }
            }
        )
    }

    /**
     * Method to report the first installation event.
     */
    private fun reportInstallationEvent() {
        betterAnalyticsManager.reportFirstInstallationEvent()
    }

    /**
     * Method to initialize analytics service.
     */
    private fun setupAnalytics() {
        betterAnalyticsManager.init()
    }

    /**
     * Method to initialize SalesManago service.
     */
    private fun setupSalesManago() {
        messagingManager.init()
    }

    private fun setupTimber() {
        Timber.plant(CrashReportingTree())
    }

    private fun updateFeatureSettings() {
        updateSettingsJob?.cancel()
        updateSettingsJob = applicationScope.launch {
            featureManager.fetchFlags(false)
        }
    }

    class CrashReportingTree : Timber.Tree() {
        public override fun log(
            priority: Int,
            tag: String?,
            message: String,
            t: Throwable?
        ) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Analytics is set up first because reportInstallationEvent at the end reports through the
        // same manager.
        setupAnalytics()
        setupSalesManago()
        setupTimber()
        // The companion's get() and stringLocale throw UninitializedPropertyAccessException if
        // called before this assignment.
        KfcApplication.applicationContext = this
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        registerProcessLifecycleListener()
        reportInstallationEvent()
    }

    companion object {
        private lateinit var applicationContext: Context

        private const val DEFAULT_LOCALE = "EN"

        @JvmStatic
        fun get(): Context {
            return applicationContext
        }

        @SuppressLint("NewApi")
        private fun isLocaleNotSupportedLanguage(): Boolean {
            val context: Context = applicationContext
            // locales.get(0) needs API 24, which is why the lint warning is suppressed. If any
            // step is null, deviceLanguage is null and the languages count as different.
            val systemLocale: Locale? = context.resources?.configuration?.locales?.get(0)
            // isO3Language gives a three-letter code such as "eng", so R.string.language_code must
            // hold the same form for a match.
            val deviceLanguage = systemLocale?.isO3Language?.lowercase(Locale.getDefault())
            val appLanguage = context.getString(R.string.language_code)

            return deviceLanguage != appLanguage
        }

        @JvmStatic
        val stringLocale: String
            get() {
                // For example, if the device code is "eng" and the app code is "pol", the result
                // is "EN". If both are "pol", the result is R.string.lang in upper case.
                return if (isLocaleNotSupportedLanguage()) {
                    DEFAULT_LOCALE
                } else {
                    get().getString(R.string.lang).uppercase(Locale.getDefault())
                }
            }
    }
}

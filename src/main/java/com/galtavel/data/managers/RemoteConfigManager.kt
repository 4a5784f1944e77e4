/*
 * Holds the app's remote configuration and exposes selected values as observable state flows.
 * Values start from defaults built from the business unit and shared preferences. After
 * startUpdatingConfig is called, a coroutine in the application scope fetches a fresh config every
 * ten minutes and pushes each successful result into the cached config and every flow. Failed
 * fetches leave the last values in place, and stopUpdatingConfig ends the loop.
 */
package com.galtavel.data.managers

import android.content.SharedPreferences
import app.config.AppConfig
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.repository.PreferencesRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import app.repository.AppConfigRepositoryImpl
import app.repository.PreferencesRepository as PreferencesRepositoryImpl
import eu.teldato.domain.model.common.DeliveryTimePrecision
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Singleton

@Singleton
class RemoteConfigManager(
    private val appConfigRepository: AppConfigRepository,
    private val preferencesRepository: PreferencesRepository,
    private val appCoroutineScope: CoroutineScope,
    private val businessUnit: BusinessUnit
) {
    private var job: Job? = null

    /**
     * Built during construction, so every flow below starts with default values until the first
     * successful fetch.
     */
    private var _appConfig = getDefaultAppConfig()
    private val _isAppEnabled = MutableStateFlow(_appConfig.isAppEnabled)
    val isAppEnabled = _isAppEnabled.asStateFlow()
    private val _appMinVersion = MutableStateFlow(_appConfig.appMinVersion)
    val appMinVersion = _appMinVersion.asStateFlow()
    private val _isDeliveryEnabled = MutableStateFlow(_appConfig.isDeliveryEnabled)
    val isDeliveryEnabled = _isDeliveryEnabled.asStateFlow()
    private val _analyticsDispatchingIntervalTime =
        MutableStateFlow(_appConfig.analyticsDispatchingIntervalTime)
    val analyticsDispatchingIntervalTime = _analyticsDispatchingIntervalTime.asStateFlow()

    /**
     * Reads the titles and analytics interval from shared preferences on each call, falling back
     * to empty strings and -1 when a key is absent. Requires the preferences repository to be the
     * concrete app implementation, or the cast throws ClassCastException.
     */
    private fun getDefaultAppConfig(): AppConfig {
        val isDeliveryEnabledDefaultValue: Boolean = getDefaultDeliveryState()
        val preferences: SharedPreferences =
            (preferencesRepository as PreferencesRepositoryImpl).getSharedPreferences()
        return AppConfig(
            isAppEnabled = true,
            true,
            isDeliveryEnabled = isDeliveryEnabledDefaultValue,
            true,
            appMinVersion = 0L,
            false,
            homeTitle = preferences.getString("homeScreenTitle", null)?:"",
            homeTitleEn = preferences.getString("homeScreenTitleEn", null)?:"",
            true,
            true,
            analyticsDispatchingIntervalTime = preferences.getInt(
                "piwikAnalyticsIntervalTime",
                -1
            ),
            deliveryTimePrecision = DeliveryTimePrecision(0, 0)
        )
    }

    private fun getDefaultDeliveryState(): Boolean {
        // Example: BU_JAPAN_PH starts with delivery disabled; any unit not listed starts enabled.
        return when (businessUnit) {
            BusinessUnit.BU_JAPAN_KFC, BusinessUnit.BU_JAPAN_PH -> false
            else -> true
        }
    }

    /**
     * Replaces the cached config first so getAppConfig agrees with the flows; a StateFlow emits
     * nothing when the new value equals the old one.
     */
    private fun updateStatesWithConfig(config: AppConfig) {
        this._appConfig = config

        this._isAppEnabled.value = config.isAppEnabled
        this._appMinVersion.value = config.appMinVersion
        this._isDeliveryEnabled.value = config.isDeliveryEnabled
        this._analyticsDispatchingIntervalTime.value = config.analyticsDispatchingIntervalTime
        this.homeTitle.value = config.homeTitle
        this.homeTitleEn.value = config.homeTitleEn
    }

    fun getAppConfig(): AppConfig = _appConfig

    private val homeTitle = MutableStateFlow(_appConfig.homeTitle)

    private val homeTitleEn = MutableStateFlow(_appConfig.homeTitleEn)

    fun getHomeTitle(isEnglish: Boolean): StateFlow<String> {
        return if (isEnglish) homeTitleEn.asStateFlow() else homeTitle.asStateFlow()
    }

    fun startUpdatingConfig() {
        // Cancelling first ensures only one refresh loop runs even if this is called twice.
        stopUpdatingConfig()

        // Refreshes the config periodically while the scope stays active
        job = appCoroutineScope.launch {
            while (isActive) {
                // Fresh defaults are built each round, so preference changes made after
                // construction reach the fetch.
                when (val fetchResult = (appConfigRepository as AppConfigRepositoryImpl).fetchAppConfig(
                    true, getDefaultAppConfig()
                )) {
                    is Success -> updateStatesWithConfig(fetchResult.data)
                    is Failure -> {}
                }
                // 600 seconds times 1000 gives a 600000 ms pause; cancellation takes effect during
                // this delay or at the next isActive check.
                delay(FETCH_CONFIG_INTERNAL_SECONDS * 1000)
            }
        }
    }

    fun stopUpdatingConfig() {
        // Does nothing when no loop is running; clearing job lets a later start begin cleanly.
        job?.cancel()
        job = null
    }

    private companion object {
        const val FETCH_CONFIG_INTERNAL_SECONDS = 10 * 60L
    }
}

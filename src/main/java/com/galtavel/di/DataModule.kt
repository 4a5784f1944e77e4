/*
 * Sets up the infrastructure the other modules build on: the dispatcher set, the application
 * CoroutineScope, feature flags, consents, URL and SDK settings, analytics and messaging.
 * Resource-based settings are read through ResourceManager once, when each singleton is built. The
 * analytics manager is layered on the analytics service. That service is configured from build
 * constants (the environment is BuildConfig.BUILD_TYPE, such as debug or release) and string
 * resources.
 */
package com.galtavel.di

import android.content.Context
import app.db.accessors.ConsentsDao
import app.featureflags.FeatureFlagController
import com.galtavel.BuildConfig
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.core.trackers.piwik.PiwikTracker
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.consents.ConsentsManager
import com.galtavel.consents.onetrust.OneTrustConsentsManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.SalesManagoMessagingManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.sdk.SDKValueProvider
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.data.providers.sdk.SDKValueProviderImpl
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.providers.url.URLProviderImpl
import com.galtavel.utils.dispatchers.DefaultDispatchers
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import javax.inject.Singleton

/**
 * App-wide data sources: dispatchers and the application's coroutine scope, feature flags,
 * consents, and the addresses and SDK settings read from resources.
 */
@Module
@InstallIn(SingletonComponent::class)
class DataModule {

    /**
     * Every CoroutineScope and dispatcher in the graph comes from this one DispatcherProvider.
     */
    @Provides
    @Singleton
    fun provideDefaultDispatchers(): DispatcherProvider = DefaultDispatchers()

    /**
     * Lives as long as the app; a failed child does not cancel the others.
     */
    @Provides
    @Singleton
    fun provideApplicationCoroutineScope(dispatchers: DispatcherProvider): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.default)

    /**
     * Built on the application context, never an activity's, because the singleton is kept for the
     * process.
     */
    @Provides
    @Singleton
    fun provideFeatureManager(@ApplicationContext appContext: Context): FeatureFlagController =
        FeatureFlagController(appContext)

    /**
     * The manager gets the application scope and the consents DAO of RemoteDataModule's singleton
     * Room database.
     */
    @Provides
    @Singleton
    fun provideConsentsProvider(
        @ApplicationContext appContext: Context,
        resourceManager: ResourceManager,
        coroutineScope: CoroutineScope,
        cookiesDao: ConsentsDao,
    ): ConsentsManager = OneTrustConsentsManager(resourceManager, appContext, coroutineScope, cookiesDao)

    /**
     * SDK values come from resources through ResourceManager.
     */
    @Provides
    @Singleton
    fun provideSDKValueProvider(resourceManager: ResourceManager): SDKValueProvider =
        SDKValueProviderImpl(resourceManager)

    /**
     * The backend's address is `R.string.base_api_url`.
     */
    @Provides
    @Singleton
    fun provideURLProvider(resourceManager: ResourceManager): URLProvider = URLProviderImpl(resourceManager)

    /**
     * Combines the analytics service provided below with user and remote-config state. Dagger
     * resolves providers by type, so a provider can be declared before the one it depends on.
     */
    @Provides
    @Singleton
    fun providesBetterAnalyticsModule(
        analyticsService: TeldaToAnalyticsService,
        userManager: UserManager,
        remoteConfigManager: RemoteConfigManager,
        resourceManager: ResourceManager,
        coroutineScope: CoroutineScope,
    ): BetterAnalyticsManager =
        BetterAnalyticsManager(analyticsService, userManager, remoteConfigManager, resourceManager, coroutineScope)
    /**
     * The analytics service reporting through its Piwik tracker; the brand, market and tracker
     * address are app settings (`res/values/startup.xml`). The AppsFlyer key is taken as the
     * first commit's factory does, though no AppsFlyer tracker is in the tree.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(
        @ApplicationContext appContext: Context,
        appsFlyerDevKey: String,
        resourceManager: ResourceManager,
    ): TeldaToAnalyticsService =
        TeldaToAnalyticsService.Builder.newInstance(
            AnalyticsConfiguration(
                environment = BuildConfig.BUILD_TYPE,
                appVersion = BuildConfig.VERSION_NAME,
                brand = resourceManager.getString(R.string.analytics_brand),
                country = resourceManager.getString(R.string.analytics_country),
                language = resourceManager.getString(R.string.language_code),
                currency = resourceManager.getString(R.string.analytics_currency),
                platform = ANALYTICS_PLATFORM,
            )
        ).addTracker(
            PiwikTracker(
                appContext,
                resourceManager.getString(R.string.analytics_piwik_url),
                resourceManager.getString(R.string.analytics_piwik_site_id),
            )
        ).build()

    /**
     * This is the unqualified String binding. The plain String parameter of
     * provideAnalyticsService receives this constant, and so would any other unqualified String
     * injection.
     */
    @Provides
    @Singleton
    fun provideAppsFlyerDevKey(): String = APPS_FLYER_DEV_KEY

    /**
     * The marketing SDK's messaging, switched on by `R.bool.sales_manago_enabled`.
     */
    @Provides
    @Singleton
    fun provideMessagingManager(
        @ApplicationContext appContext: Context,
        resourceManager: ResourceManager,
        consentsManager: ConsentsManager,
        userManager: UserManager,
        preferencesRepository: PreferencesRepository,
    ): MessagingManager = SalesManagoMessagingManager(
        appContext,
        resourceManager.getBoolean(R.bool.sales_manago_enabled),
        consentsManager,
        userManager,
        preferencesRepository,
    )
}

/**
 * Sent as the platform field of every AnalyticsConfiguration built above.
 */
private const val ANALYTICS_PLATFORM = "android"

/** No AppsFlyer account is reachable from here. */
private const val APPS_FLYER_DEV_KEY = ""

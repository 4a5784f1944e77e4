package com.galtavel.di

import android.content.Context
import app.db.accessors.ConsentsDao
import app.featureflags.FeatureFlagController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.consents.ConsentsManager
import com.galtavel.consents.onetrust.OneTrustConsentsManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.sdk.SDKValueProvider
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

    @Provides
    @Singleton
    fun provideFeatureManager(@ApplicationContext appContext: Context): FeatureFlagController =
        FeatureFlagController(appContext)

    @Provides
    @Singleton
    fun provideConsentsProvider(
        @ApplicationContext appContext: Context,
        resourceManager: ResourceManager,
        coroutineScope: CoroutineScope,
        cookiesDao: ConsentsDao,
    ): ConsentsManager = OneTrustConsentsManager(resourceManager, appContext, coroutineScope, cookiesDao)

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
}

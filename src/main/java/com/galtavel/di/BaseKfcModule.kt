/*
 * Builds the app-wide managers that sit between the network layer and the screens: tokens,
 * session, user, platform, formatting, location and delivery time. Every binding except the home
 * menu provider is @Singleton, so one instance is made on first injection and shared for the
 * process. PlatformManager feeds the BusinessUnit, the price formatter and the home menu.
 * TokenManager feeds the UserManager here and the OkHttp clients in NetworkModule. The
 * CoroutineScope and dispatchers come from DataModule.
 */
package com.galtavel.di

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import app.remote.api.TokenApi
import app.featureflags.FeatureFlagController
import com.galtavel.data.managers.DeepLinkManager
import com.galtavel.data.managers.DeepLinkManagerImpl
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.DeliveryTimeManagerImpl
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.PlatformManagerImpl
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.data.managers.SessionManager
import com.galtavel.data.managers.SessionManagerImpl
import com.galtavel.data.managers.TokenManager
import com.galtavel.data.managers.TokenManagerImpl
import com.galtavel.data.managers.UserManager
import com.galtavel.data.managers.UserManagerImpl
import com.galtavel.data.providers.homemenu.HomeMenuItemsProvider
import com.galtavel.data.providers.homemenu.HomeMenuItemsProviderImpl
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.interceptors.NoConnectionInterceptor
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.domain.repository.UserRepository
import com.galtavel.location.GMSLocationProvider
import com.galtavel.location.LocationProvider
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.InputValidator
import com.galtavel.utils.NavigationController
import com.galtavel.utils.PermissionsController
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.TouchFocusCleaner
import com.galtavel.utils.error.ErrorRecorder
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.galtavel.utils.error.FirebaseErrorRecorder
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * App-wide managers.
 */
@Module
@InstallIn(SingletonComponent::class)
class BaseKfcModule {

    /**
     * The token endpoint gets its own client without the token interceptor, so fetching a token
     * never waits on itself.
     */
    @Provides
    @Singleton
    fun provideTokenManager(
        application: Application,
        gson: Gson,
        urlProvider: URLProvider,
        preferencesRepository: PreferencesRepository,
    ): TokenManager {
        // The Retrofit is built by hand rather than injected. NetworkModule's clients depend on
        // TokenManager through TokenInterceptor, so taking them here would make a dependency
        // cycle. This client runs only the no-connection check and has no error-mapping call
        // adapter, so TokenApi calls use Retrofit's default call handling.
        val tokenApi = Retrofit.Builder()
            .baseUrl(urlProvider.apiBaseAddress)
            .client(OkHttpClient.Builder().addInterceptor(NoConnectionInterceptor(application)).build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(TokenApi::class.java)
        // It gets the same PreferencesRepository singleton that SessionManager and
        // StickySessionInterceptor receive.
        return TokenManagerImpl(tokenApi, preferencesRepository)
    }

    @Provides
    @Singleton
    fun provideSessionManager(preferencesRepository: PreferencesRepository): SessionManager =
        SessionManagerImpl(preferencesRepository)

    @Provides
    @Singleton
    fun provideDeepLinkManager(): DeepLinkManager = DeepLinkManagerImpl()

    @Provides
    @Singleton
    fun bindsResourceManager(application: Application): ResourceManager = ResourceManagerImpl(application)

    @Provides
    @Singleton
    fun provideAccountManager(application: Application): AccountManager = AccountManager.get(application)

    /**
     * getSystemService returns an untyped nullable object, so the cast fixes the type.
     */
    @Provides
    @Singleton
    fun provideConnectivityManager(application: Application): ConnectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * The business unit (country) follows the application id.
     */
    @Provides
    @Singleton
    fun providePlatformManager(context: Application): PlatformManager =
        PlatformManagerImpl(context, context.packageName)

    /**
     * Read once, when the singleton is first built, so the business unit stays fixed for the
     * process.
     */
    @Provides
    @Singleton
    fun provideBusinessUnit(platformManager: PlatformManager): BusinessUnit = platformManager.getBusinessUnit()

    /**
     * Shares the PlatformManager with the business unit. BasketProductFormatter and
     * CouponLocalSource both receive this one formatter instance.
     */
    @Provides
    @Singleton
    fun providePriceFormatter(platformManager: PlatformManager, resourceManager: ResourceManager): PriceFormatter =
        PriceFormatter(platformManager, resourceManager)

    @Provides
    @Singleton
    fun provideInputValidator(resourceManager: ResourceManager): InputValidator = InputValidator(resourceManager)

    /**
     * Built on the application context, so it outlives every screen.
     */
    @Provides
    @Singleton
    fun provideLocationProvider(application: Application): LocationProvider = GMSLocationProvider(application)

    @Provides
    @Singleton
    fun providePermissionsController(application: Application): PermissionsController =
        PermissionsController(application)

    @Provides
    @Singleton
    fun provideNavigationController(): NavigationController = NavigationController()

    @Provides
    @Singleton
    fun provideTouchFocusCleaner(): TouchFocusCleaner = TouchFocusCleaner()

    /**
     * Injecting the ErrorRecorder interface anywhere yields this one Firebase-backed recorder.
     */
    @Provides
    @Singleton
    fun provideFirebaseErrorRecorder(): ErrorRecorder = FirebaseErrorRecorder()

    /**
     * Runs on the application scope from DataModule and uses the TokenManager built above, the
     * same one the network layer authenticates with.
     */
    @Provides
    @Singleton
    fun provideUserManager(
        coroutineScope: CoroutineScope,
        tokenManager: TokenManager,
        preferencesRepository: PreferencesRepository,
        userRepository: UserRepository,
    ): UserManager = UserManagerImpl(coroutineScope, tokenManager, preferencesRepository, userRepository)

    @Provides
    @Singleton
    fun provideDeliveryTimeManager(remoteConfigManager: RemoteConfigManager): DeliveryTimeManager =
        DeliveryTimeManagerImpl(remoteConfigManager)

    @Provides
    @Singleton
    fun provideDeliveryTimeFormatter(resourceManager: ResourceManager): DeliveryTimeFormatter =
        DeliveryTimeFormatter(resourceManager)

    /**
     * Runs on the default dispatcher inside the application scope, so its work is not tied to a
     * screen. BasketModule injects this same updater into the basket.
     */
    @Provides
    @Singleton
    fun provideDeliveryTimeUpdater(
        appCoroutineScope: CoroutineScope,
        dispatcherProvider: DispatcherProvider,
        deliveryTimeManager: DeliveryTimeManager,
    ): DeliveryTimeUpdaterService =
        DeliveryTimeUpdaterService(appCoroutineScope, dispatcherProvider.default, deliveryTimeManager)

    @Provides
    fun bindsHomeMenuItemsProvider(
        platformManager: PlatformManager,
        featureManager: FeatureFlagController,
    ): HomeMenuItemsProvider = HomeMenuItemsProviderImpl(platformManager, featureManager)
}

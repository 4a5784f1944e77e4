/*
 * Wires the data layer: one Gson, one Room database and the shared preferences, then a repository
 * for each backend area. Each repository wraps a remote data source over Retrofit APIs, and some
 * also read DAOs of the single AppDatabase. Every API here comes from NetworkModule's unqualified,
 * uncached Retrofit. Several implementation classes share simple names with domain interfaces, so
 * they are written fully qualified or imported under an alias.
 */
package com.galtavel.di

import android.content.Context
import androidx.room.Room
import app.config.RemoteConfigLoader
import app.db.accessors.ConsentsDao
import app.local.repository.ApplicationSharedData
import app.mapper.AddressRemoteDataSource
import app.mapper.AuthRemoteSource
import app.mapper.PayURepository
import app.mapper.PromoPictureRepository
import app.mapper.RestaurantRepository as RestaurantRemoteDataSource
import app.mapper.ServerTimeRemoteSource
import app.mapper.UserRemoteDataSource
import app.remote.api.AccountApi
import app.remote.api.AddressSearchApi
import app.remote.api.AuthApi
import app.remote.api.DefaultMenuApi
import app.remote.api.ProductConfigApi
import app.remote.api.RestaurantMenuApi
import app.local.repository.CouponLocalSource
import app.local.repository.DefaultMenuLocalSource
import app.repository.FoodMenuRepositoryImpl
import com.galtavel.domain.repository.FoodMenuRepository
import com.galtavel.domain.repository.OrderRepository
import com.galtavel.domain.services.UniqueAppIdentifierService
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.data.repository.OrderRepositoryImpl
import app.mapper.DefaultMenuRepository
import app.mapper.RestaurantMenuRepository
import app.repository.TechnicalBreakRepository
import com.galtavel.domain.repository.CouponsRepository
import com.galtavel.domain.repository.ProductRepository
import com.galtavel.utils.PriceFormatter
import app.remote.api.OrderApi
import app.remote.api.PayUPaymentApi
import app.remote.api.RestaurantApi
import app.remote.api.StaticContentApi
import app.repository.RestaurantRepositoryImpl
import app.repository.AppConfigRepositoryImpl
import app.repository.UserRemoteRepository
import com.galtavel.data.remote.services.StaticContentApiService
import com.galtavel.data.repository.PromoPicturesRepositoryImpl
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.domain.repository.AddressRepository
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.repository.AuthRepository
import com.galtavel.domain.repository.PaymentsRepository
import com.galtavel.domain.repository.PicturesRepository
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.domain.repository.PromoPicturesRepository
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.domain.repository.ServerInfoRepository
import com.galtavel.domain.repository.UserRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import eu.teldato.data_local.db.AppDatabase
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * The backend's Retrofit services, the local database and preferences, and the repositories the
 * screens read through them.
 */
@Module
@InstallIn(SingletonComponent::class)
class RemoteDataModule {

    /**
     * One Gson for the whole graph: the Retrofit converters, the error-mapping adapter, the
     * preferences and the user data source all receive it, so settings added here reach all of
     * them.
     */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Singleton, so the process holds one open RoomDatabase. Every DAO provider in this module and
     * in BasketModule reads from it.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()

    /**
     * Unscoped, so each injection asks the singleton database for the DAO again.
     */
    @Provides
    fun provideConsentsDao(database: AppDatabase): ConsentsDao = database.cookieDao()

    /**
     * Built on the application context and the shared Gson, so it outlives every screen.
     */
    @Provides
    @Singleton
    fun provideApplicationSharedData(@ApplicationContext context: Context, gson: Gson): ApplicationSharedData =
        ApplicationSharedData(context, gson)

    /**
     * Written fully qualified because the implementation has the same simple name as the domain
     * interface it is returned as.
     */
    @Provides
    @Singleton
    fun providePreferencesRepository(sharedData: ApplicationSharedData, gson: Gson): PreferencesRepository =
        app.repository.PreferencesRepository(sharedData, gson)

    /**
     * Configuration comes from RemoteConfigLoader on the application context, not from Retrofit.
     */
    @Provides
    @Singleton
    fun provideAppConfigRepository(@ApplicationContext context: Context): AppConfigRepository =
        AppConfigRepositoryImpl(RemoteConfigLoader(context))

    @Provides
    @Singleton
    fun provideAuthRepository(retrofit: Retrofit): AuthRepository =
        app.repository.AuthRepository(AuthRemoteSource(retrofit.create(AuthApi::class.java)))

    @Provides
    @Singleton
    fun provideAddressRepository(retrofit: Retrofit): AddressRepository =
        app.repository.AddressRepository(AddressRemoteDataSource(retrofit.create(AddressSearchApi::class.java)))

    /**
     * Server time is read through the order API.
     */
    @Provides
    @Singleton
    fun provideServerInfoRepository(retrofit: Retrofit): ServerInfoRepository =
        app.repository.ServerInfoRepository(ServerTimeRemoteSource(retrofit.create(OrderApi::class.java)))

    @Provides
    @Singleton
    fun providePicturesRepository(retrofit: Retrofit): PicturesRepository =
        app.repository.PicturesRepository(PromoPictureRepository(retrofit.create(StaticContentApi::class.java)))

    /**
     * Unlike PicturesRepository above, this repository calls StaticContentApiService directly and
     * receives the ErrorHandler.
     */
    @Provides
    @Singleton
    fun providePromoPicturesRepository(retrofit: Retrofit, errorHandler: ErrorHandler): PromoPicturesRepository =
        PromoPicturesRepositoryImpl(retrofit.create(StaticContentApiService::class.java), errorHandler)

    /**
     * Returned as CouponsRepository. It pairs the remote default-menu source with coupons kept in
     * the database, which are priced through the shared PriceFormatter.
     */
    @Provides
    @Singleton
    fun provideCouponsRepository(retrofit: Retrofit, database: AppDatabase, priceFormatter: PriceFormatter): CouponsRepository =
        TechnicalBreakRepository(
            DefaultMenuRepository(retrofit.create(DefaultMenuApi::class.java)),
            CouponLocalSource(database.couponsDao(), priceFormatter)
        )

    /**
     * Combines two sources: the product-configuration and static-content APIs, and a menu source
     * over the default and restaurant menu APIs.
     */
    @Provides
    @Singleton
    fun provideProductRepository(retrofit: Retrofit): ProductRepository = app.repository.ProductRepository(
        app.mapper.ProductRepository(retrofit.create(ProductConfigApi::class.java), retrofit.create(StaticContentApi::class.java)),
        RestaurantMenuRepository(retrofit.create(DefaultMenuApi::class.java), retrofit.create(RestaurantMenuApi::class.java))
    )

    /**
     * Builds its own RestaurantMenuRepository, a separate instance from the product repository's.
     * Stored menus come from the database's default-menu DAO.
     */
    @Provides
    @Singleton
    fun provideFoodMenuRepository(retrofit: Retrofit, database: AppDatabase): FoodMenuRepository = FoodMenuRepositoryImpl(
        RestaurantMenuRepository(retrofit.create(DefaultMenuApi::class.java), retrofit.create(RestaurantMenuApi::class.java)),
        DefaultMenuLocalSource(database.defaultMenuDao()),
        RestaurantRemoteDataSource(retrofit.create(RestaurantApi::class.java))
    )

    /**
     * Receives the identifier service backed by FirebaseInstallations from RepositoryModule.
     */
    @Provides
    @Singleton
    fun provideOrderRepository(
        retrofit: Retrofit,
        errorHandler: ErrorHandler,
        uniqueAppIdentifierService: UniqueAppIdentifierService
    ): OrderRepository = OrderRepositoryImpl(retrofit.create(OrderApiService::class.java), errorHandler, uniqueAppIdentifierService)

    /**
     * RestaurantRemoteDataSource is the alias for app.mapper.RestaurantRepository, which avoids
     * the clash with the domain interface.
     */
    @Provides
    @Singleton
    fun provideRestaurantRepository(retrofit: Retrofit): RestaurantRepository =
        RestaurantRepositoryImpl(RestaurantRemoteDataSource(retrofit.create(RestaurantApi::class.java)))

    @Provides
    @Singleton
    fun providePaymentsRepository(retrofit: Retrofit): PaymentsRepository =
        app.repository.PaymentsRepositoryImpl(PayURepository(retrofit.create(PayUPaymentApi::class.java)))

    /**
     * The user source reads both the account and the order APIs and parses with the shared Gson.
     */
    @Provides
    @Singleton
    fun provideUserRepository(retrofit: Retrofit, gson: Gson): UserRepository = UserRemoteRepository(
        UserRemoteDataSource(retrofit.create(AccountApi::class.java), retrofit.create(OrderApi::class.java), gson)
    )

    private companion object {
        // The file name Room opens in the app's database directory. A different name would open a
        // separate, empty database.
        const val DATABASE_NAME = "galtavel.db"
    }
}

/*
 * Builds the one basket manager for the process. It combines the application scope, the shared
 * delivery-time updater, two backend APIs and the basket table of the app database.
 */
package com.galtavel.di

import app.local.repository.BasketLocalSource
import app.remote.api.FavoriteProductApi
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import com.galtavel.data.remote.services.OrderApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.teldato.data_local.db.AppDatabase
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import retrofit2.Retrofit

/**
 * The basket, one for the whole process and shared by every screen, stored in the app's database.
 */
@Module
@InstallIn(SingletonComponent::class)
class BasketModule {

    /**
     * Both APIs are created from the unqualified, uncached Retrofit. The local source wraps the
     * basket DAO of the singleton AppDatabase, which is the same database that holds coupons and
     * menus.
     */
    @Provides
    @Singleton
    fun provideBasketController(
        coroutineScope: CoroutineScope,
        deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
        retrofit: Retrofit,
        database: AppDatabase,
    ): BasketManager = BasketManagerImpl(coroutineScope, deliveryTimeUpdaterService, retrofit.create(OrderApiService::class.java),
        retrofit.create(FavoriteProductApi::class.java), BasketLocalSource(database.basketDao()))
}

package com.galtavel.di

import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.BasketManagerImpl
import com.galtavel.data.managers.DeliveryTimeUpdaterService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/**
 * The basket, one for the whole process and shared by every screen.
 */
@Module
@InstallIn(SingletonComponent::class)
class BasketModule {

    @Provides
    @Singleton
    fun provideBasketController(
        coroutineScope: CoroutineScope,
        deliveryTimeUpdaterService: DeliveryTimeUpdaterService,
    ): BasketManager = BasketManagerImpl(coroutineScope, deliveryTimeUpdaterService)
}

/*
 * Binds the basket's ProductFormatter under its qualifier, built on the shared PriceFormatter.
 */
package com.galtavel.di

import com.galtavel.di.qualifiers.BasketProductFormatterQualifier
import com.galtavel.utils.BasketProductFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The product formatters, by the list they describe products for.
 */
@Module
@InstallIn(SingletonComponent::class)
class ProductFormatterModule {

    /**
     * Unscoped, so each injection gets a new formatter. Consumers must request it with the same
     * qualifier.
     */
    @Provides
    @BasketProductFormatterQualifier
    fun provideBasketProductFormatter(priceFormatter: PriceFormatter): ProductFormatter = BasketProductFormatter(priceFormatter)
}

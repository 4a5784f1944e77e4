/*
 * Hilt module in ViewModelComponent whose provider methods carry no scope annotation, so each
 * injection request inside a view model's component builds a new object.
 */
package com.galtavel.di

import com.galtavel.data.managers.AddressFinder
import com.galtavel.data.managers.AddressFinderImpl
import com.galtavel.domain.repository.AddressRepository
import com.galtavel.ui.model.product.SupBoxViewItemGenerator
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Helpers each view model gets its own instance of.
 */
@Module
@InstallIn(ViewModelComponent::class)
class ViewModelModule {

    /**
     * Binds the AddressFinder interface to AddressFinderImpl, passing in the AddressRepository
     * from the graph.
     */
    @Provides
    fun provideAddressFinder(addressRepository: AddressRepository): AddressFinder = AddressFinderImpl(addressRepository)

    /**
     * Because it is unscoped, two fields in one view model get two separate
     * SingleJobCoroutineScope objects.
     */
    @Provides
    fun provideSingleJobCoroutineScope(): SingleJobCoroutineScope = SingleJobCoroutineScope()

    /**
     * Built with the PriceFormatter the graph supplies.
     */
    @Provides
    fun provideSupBoxViewItemGenerator(priceFormatter: PriceFormatter): SupBoxViewItemGenerator =
        SupBoxViewItemGenerator(priceFormatter)
}

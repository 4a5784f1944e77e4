package com.galtavel.domain.repository

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.util.ServiceResult

/**
 * Addresses from the address service: those near a point and those matching a typed query.
 */
interface AddressRepository {

    suspend fun getAddressesNearby(lat: Double, long: Double): ServiceResult<List<Address>>

    /**
     * limit is the number of hits wanted; the third argument is the read timeout the search may take.
     */
    suspend fun searchAddresses(query: String, limit: Int, offset: Int): ServiceResult<List<Address>>
}

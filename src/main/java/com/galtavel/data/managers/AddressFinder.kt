/*
 * Callers push queries in through one method and collect address results from a separate flow.
 */
package com.galtavel.data.managers

import kotlinx.coroutines.flow.Flow

import eu.teldato.domain.util.ServiceResult
import eu.teldato.domain.model.address.Address

interface AddressFinder {

    fun observeSearchResults(): Flow<ServiceResult<List<Address>>>
    fun searchForAddresses(query: String)
}

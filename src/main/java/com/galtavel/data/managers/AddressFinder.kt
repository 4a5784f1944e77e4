package com.galtavel.data.managers

import kotlinx.coroutines.flow.Flow

import result.ServiceResult

interface AddressFinder {

    /**
     * Emits results for queries submitted through searchForAddresses.
     */
    fun observeSearchResults(): Flow<ServiceResult<List<Address>>>
    fun searchForAddresses(query: String)
}

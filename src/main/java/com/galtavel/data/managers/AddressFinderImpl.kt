/*
 * Turns a stream of typed queries into address search results. searchForAddresses only stores the
 * latest query, while observeSearchResults builds the pipeline that runs searches, so nothing is
 * requested unless the returned flow is collected. After a too-many-requests failure the next
 * request gets a longer read timeout.
 */
package com.galtavel.data.managers


import app.errors.TooManyRequestsError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach

import com.galtavel.domain.repository.AddressRepository

import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.ServiceResult
import eu.teldato.domain.model.address.Address

class AddressFinderImpl(private val addressRepository: AddressRepository) :
    AddressFinder {

    /**
     * The StateFlow keeps only the newest query, and its empty initial value is dropped by the
     * length filter.
     */
    private val searchFlow = MutableStateFlow("")
    /**
     * This is written in onEach and read by the next search, which ties each request's timeout to
     * the previous outcome.
     */
    private var apiRespondTimeMillis = TIMEOUT_READ_DEFAULT

    override fun observeSearchResults(): Flow<ServiceResult<List<Address>>> {
        // Typing "ma", "mai" and "main" within 300 ms searches only "main", and mapLatest cancels
        // a running search when a newer query arrives.
        return searchFlow
            .filter {
                // Queries under two characters emit nothing, so collectors keep their last
                // results.
                it.length >= MINIMAL_CHARACTERS
            }.distinctUntilChanged()
            .debounce(QUERY_DELAY_MS)
            .mapLatest { query ->
                addressRepository.searchAddresses(query, NUMBER_OF_RESULTS, apiRespondTimeMillis)
            }.onEach {
                // Longer read timeout after a too-many-requests failure
                apiRespondTimeMillis =
                    if ((it as? Failure)?.error is TooManyRequestsError) TIMEOUT_READ_AFTER_ERROR else TIMEOUT_READ_DEFAULT
            }
    }

    /**
     * Assigning a value equal to the current query emits nothing.
     */
    override fun searchForAddresses(query: String) {
        searchFlow.value = query
    }

    companion object {
        private const val NUMBER_OF_RESULTS = 4
        private const val MINIMAL_CHARACTERS = 2
        /**
         * These millisecond values are passed as the repository's third argument.
         */
        private const val TIMEOUT_READ_DEFAULT = 2000
        private const val TIMEOUT_READ_AFTER_ERROR = 5000
        private const val QUERY_DELAY_MS = 300L
    }
}

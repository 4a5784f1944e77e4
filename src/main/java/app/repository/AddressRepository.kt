/*
 * Exposes the remote address lookups through the domain address repository. Each call forwards its
 * arguments to the remote data source and wraps the returned value in Success. Any exception
 * except cancellation is mapped by its type to an error state, which is logged through
 * Timber.logError. The value of that call becomes the result, so callers get an error value
 * instead of a thrown failure.
 */
package app.repository

import app.mapper.AddressRemoteDataSource
import eu.teldato.domain.util.Result.Success
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import timber.log.Timber
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import app.util.logError
import java.util.concurrent.CancellationException

internal class AddressRepository(
    private val addressRemoteDataSource: AddressRemoteDataSource
) : com.galtavel.domain.repository.AddressRepository {

    /**
     * The coordinates go to the data source unchanged; nothing here checks their range.
     */
    override suspend fun getAddressesNearby(lat: Double, long: Double) = try {
        Success(addressRemoteDataSource.getAddressesNearby(lat, long))
    } catch (e: Exception) {
        // Cancellation is rethrown before mapping so that a cancelled coroutine stops instead of
        // being reported as UnknownError.
        if (e is CancellationException) throw e
        // Branches are tested top to bottom; an exception matching none of the four listed types
        // becomes UnknownError.
        val errorState = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is OldApplicationVersionException -> OldAppVersionResult
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.logError("Exception! $e ($errorState)", error = errorState)
    }

    /**
     * The query, limit and offset pass through unchanged, so empty queries or negative paging
     * values are left for the data source to handle.
     */
    override suspend fun searchAddresses(query: String, limit: Int, offset: Int) = try {
        Success(addressRemoteDataSource.searchAddresses(query, limit, offset))
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val errorState = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is OldApplicationVersionException -> OldAppVersionResult
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.logError("Exception! $e ($errorState)", error = errorState)
    }
}

/*
 * Sends favorite toggles and favorite-list reads to a remote source and turns each outcome into a
 * DataResult instead of letting exceptions escape. All three public methods share failureFor,
 * which maps known exceptions to error results, logs them and returns a Failure with no data.
 * Cancellation is rethrown instead.
 */
package app.repository

import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import timber.log.Timber
import app.mapper.FavoriteProductsRepository
import eu.teldato.data_remote.networking.model.favoriteproduct.FavoriteProductDto
import eu.teldato.data_remote.networking.model.favoriteproduct.MarkFavoriteProductDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import java.util.concurrent.CancellationException

class SessionRepository(
    private val favoriteProductsRemoteDataSource: FavoriteProductsRepository
) : ProductStateProvider {

    override suspend fun markFavorite(productId: Int, deliveryType: DeliveryType): DataResult<Unit> {
        // Marking and unmarking build the same request and differ only in isFavorite, true here
        // and false below. The call's reply is discarded and Success(Unit) is returned.
        return try {
            val request = MarkFavoriteProductDto(
                isFavorite = true,
                deliveryType = deliveryType.toDeliveryTypeDto(),
                product = FavoriteProductDto(productId = productId)
            )
            favoriteProductsRemoteDataSource.apiService.setFavorite(request)
            Success(Unit)
        } catch (e: Exception) {
            return failureFor(e)
        }
    }

    override suspend fun unmarkFavorite(productId: Int, deliveryType: DeliveryType): DataResult<Unit> {
        return try {
            val request = MarkFavoriteProductDto(
                isFavorite = false,
                deliveryType = deliveryType.toDeliveryTypeDto(),
                product = FavoriteProductDto(productId = productId)
            )
            favoriteProductsRemoteDataSource.apiService.setFavorite(request)
            Success(Unit)
        } catch (e: Exception) {
            return failureFor(e)
        }
    }

    override suspend fun getFavoriteProducts(productId: Int, deliveryType: DeliveryType): DataResult<List<*>> {
        return try {
            // The list from getFavoriteProducts2 is wrapped as it is, so an empty list is still a
            // Success.
            Success(favoriteProductsRemoteDataSource.getFavoriteProducts2(productId, deliveryType))
        } catch (e: Exception) {
            return failureFor(e)
        }
    }

    private fun <T> failureFor(e: Exception): DataResult<T> {
        // Rethrown first so a cancelled coroutine stops instead of being reported as an
        // UnknownError failure.
        if (e is CancellationException) {
            throw e
        }
        // For example, a TooManyRequestsException becomes TooManyRequestsError carrying its
        // errorMessage. Any exception type not listed falls through to UnknownError.
        val errorResult = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is OldApplicationVersionException -> OldAppVersionResult
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.e("Exception! $e ($errorResult)")
        // The failure carries null data, unlike the coupon repository, which returns its cache
        // alongside the error.
        return Failure(errorResult, null)
    }
}

package app.repository

import app.mapper.PromoPictureRepository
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
import eu.teldato.data_remote.networking.model.promopicture.AuthStatus
import eu.teldato.data_remote.networking.model.promopicture.PromoDeliveryType
import eu.teldato.data_remote.networking.model.promopicture.ProductCategory
import app.util.logError
import java.util.concurrent.CancellationException

/**
 * Wraps the remote promo picture source. Each call returns Success or the error result from
 * Timber.logError; network and API failures never escape as exceptions.
 */
internal class PicturesRepository(
    private val picturesRemoteDataSource: PromoPictureRepository
) : com.galtavel.domain.repository.PicturesRepository {

    /**
     * Returns the image of the coupon picture with the highest priority. When several pictures
     * tie, maxBy keeps the first one in list order.
     */
    override suspend fun getLatestCoupon() = try {
        val pictures = picturesRemoteDataSource.fetchPromoPictures(
            ProductCategory.COUPONS,
            PromoDeliveryType.IRRELEVANT,
            AuthStatus.IRRELEVANT
        )

        // An empty list throws here and ends in the error branch
        val max = pictures.maxBy { it.priority }
        Success(max.pictureMobileLink)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine can still be cancelled. Without this line it
        // would be reported as UnknownError.
        if (e is CancellationException) throw e
        // The order of the branches matters only if these exception types are subtypes of one
        // another. Any type not listed here maps to UnknownError.
        val errorState = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is OldApplicationVersionException -> OldAppVersionResult
            is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
            else -> UnknownError
        }
        Timber.logError("Exception! $e ($errorState)", error = errorState)
    }

    override suspend fun getListItems() = try {
        val pictures = picturesRemoteDataSource.fetchPromoPictures(
            ProductCategory.MPH_WITH_CARD_NHS,
            PromoDeliveryType.ALL,
            AuthStatus.IRRELEVANT
        )

        // Only pictures whose componentType is exactly "LIST" are kept, and the match is
        // case-sensitive. If none match, the result is Success with an empty list, not an error.
        Success(pictures.filter { it.componentType == "LIST" })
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

/*
 * Refreshes coupons from a remote menu source into a local store and serves them from that store.
 * The remote result is combined first, then the cache is replaced and read back, so callers get
 * what the local source holds. On any non-cancellation error, the exception is mapped to an error
 * result, logged, and returned with the current cache.
 */
package app.repository

import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import app.local.repository.CouponLocalSource
import timber.log.Timber
import app.mapper.DefaultMenuRepository
import app.mapper.MenuCombiner
import com.galtavel.domain.repository.CouponsRepository
import com.galtavel.domain.model.coupons.Coupon
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import java.util.concurrent.CancellationException

internal class TechnicalBreakRepository(
    private val couponsRemoteDataSource: DefaultMenuRepository,
    private val couponsLocalDataSource: CouponLocalSource
) : CouponsRepository {

    override suspend fun getCoupons(isWaitListRequest: Boolean): DataResult<List<Coupon>> {
        return try {
            // Fetching before clearing means a failed remote call leaves the old cache untouched.
            val coupons = MenuCombiner(couponsRemoteDataSource, isWaitListRequest).combine()
            // If clearing or saving throws, the catch below still reads the local store in
            // whatever state the failed step left it.
            couponsLocalDataSource.clearCoupons()
            couponsLocalDataSource.saveCoupons(coupons)
            Success(couponsLocalDataSource.getCoupons())
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Cancellation is rethrown so it is not turned into a Failure.
                throw e
            }
            val errorResult = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            Timber.e("Exception! $e ($errorResult)")
            // On failure the cached coupons are still handed back.
            Failure(errorResult, couponsLocalDataSource.getCoupons())
        }
    }
}

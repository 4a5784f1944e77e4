/*
 * Checks a promo code for a restaurant and delivery type through checkPromoCode on the injected
 * source, and converts the outcome into a ResultState. A successful check becomes Success holding
 * the PromoCode. Any other Exception is mapped to a FavouritesErrorState, logged and returned as
 * Failure, while cancellation is rethrown. Throwables that are not Exceptions are not caught and
 * propagate to the caller.
 */
package app.repository

import app.mapper.PromoCodeRepository
import app.errors.FavouritesErrorState
import timber.log.Timber
import app.promocode.PromoCode
import eu.teldato.domain.util.ResultState
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import java.util.concurrent.CancellationException

class PromoCodeRepositoryImpl(
    private val promoCodeRemoteDataSource: PromoCodeRepository,
) : PromoCodeRepository {

    override suspend fun fetchPromoCode(
        codeValue: String,
        restaurantId: Int,
        deliveryType: DeliveryType,
    ): ResultState<PromoCode> {
        return try {
            // All three arguments are passed through by name unchanged, and codeValue is not
            // checked for blank or malformed input here.
            Success(
                promoCodeRemoteDataSource.checkPromoCode(
                    codeValue = codeValue,
                    restaurantId = restaurantId,
                    deliveryType = deliveryType,
                )
            )
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            // Only ApiException and TooManyRequestsException carry detail into the error state, as
            // fieldErrors and errorMessage. The other mapped cases are plain objects with no data.
            val errorState = when (t) {
                is ApiException -> FavouritesErrorState.ApiError(t.fieldErrors)
                is NoInternetConnectionException -> FavouritesErrorState.NoInternetConnectionError
                is OldApplicationVersionException -> FavouritesErrorState.OldApplicationVersionError
                is TooManyRequestsException -> FavouritesErrorState.TooManyRequestsError(t.errorMessage)
                else -> FavouritesErrorState.UnknownError
            }

            Timber.e("Exception! $t ($errorState)")
            Failure(errorState)
        }
    }
}

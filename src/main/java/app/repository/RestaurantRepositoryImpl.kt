/*
 * Wraps each remote data source call in a Result: a successful fetch becomes Success, while any
 * Exception other than cancellation is mapped to an ErrorState and handed to Timber.logError,
 * whose return value becomes the method's result. Every method repeats the same exception-to-error
 * mapping, so a new exception type must be added to each when block to be reported distinctly.
 * getAvailableDeliveryTypes builds on getRestaurant, then narrows the restaurant's pickup channel
 * types by delivery type and by the first drive-thru opening window.
 */
package app.repository

import kotlinx.datetime.Instant
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.util.Result
import eu.teldato.domain.util.Result.Success
import timber.log.Timber
import eu.teldato.domain.model.restaurants.NearbyRestaurantsResponse
import com.galtavel.data.model.PickupPlaceType
import eu.teldato.domain.model.restaurants.RestaurantDetails
import eu.teldato.domain.model.restaurants.RestaurantFilter
import app.mapper.RestaurantRepository as RestaurantRemoteDataSource
import com.galtavel.domain.repository.RestaurantRepository
import app.util.logError
import java.util.concurrent.CancellationException

/**
 * Implementation of RestaurantRepository that contains
 * logic to get required model from remote data source
 * and maps it to required domain model
 *
 * @property restaurantRemoteDataSource Remote data source which
 * contains logic to get models required by repository from API
 */
class RestaurantRepositoryImpl(
    private val restaurantRemoteDataSource: RestaurantRemoteDataSource
) : RestaurantRepository {

    override suspend fun getRestaurantsByLocation(
        lat: Double,
        lng: Double,
        deliveryType: DeliveryType
    ): Result<NearbyRestaurantsResponse, ErrorState> =
        try {
            // Coordinates and delivery type are forwarded unchanged; the data source's response is
            // returned as is, with no further mapping here.
            val restaurants = restaurantRemoteDataSource.fetchFullRestaurantDetails(lat, lng, deliveryType)
            Success(restaurants)
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation still propagates; the kotlinx coroutines
            // CancellationException is an alias of this class, so swallowing it here would turn a
            // cancelled call into an UnknownError result.
            if (e is CancellationException) throw e
            // The first matching branch wins, and any exception outside the four listed types,
            // including runtime errors from the data source, collapses to UnknownError.
            val error = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            // The try is an expression, so this call is the catch branch's value and therefore the
            // method's return value; the exception appears only in the message text, since
            // throwable is passed as null.
            Timber.logError("Exception! $e ($error)", error = error, throwable = null)
        }

    override suspend fun getRestaurantCount(): Result<Int, ErrorState> =
        try {
            val restaurantCommonDetails = restaurantRemoteDataSource.fetchRestaurantCommonDetails()
            Success(restaurantCommonDetails.id)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            Timber.logError("Exception! $e ($error)", error = error, throwable = null)
        }

    override suspend fun getAllRestaurants(): Result<List<RestaurantDetails>, ErrorState> =
        try {
            val restaurants = restaurantRemoteDataSource.fetchRestaurants()
            Success(restaurants)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            Timber.logError("Exception! $e ($error)", error = error, throwable = null)
        }

    override suspend fun getRestaurantStatus(id: Int): Result<RestaurantDetails, ErrorState> =
        try {
            // The status lookup is the same common-details fetch by id, wrapped directly without
            // an intermediate value.
            Success(restaurantRemoteDataSource.fetchRestaurantCommonDetailsById(id))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            Timber.logError("Exception! $e ($error)", error = error, throwable = null)
        }

    override suspend fun getAvailableFilters(): Result<List<RestaurantFilter>, ErrorState> =
        try {
            // The filter list is passed through without sorting or deduplication.
            val filters = restaurantRemoteDataSource.fetchRestaurantFilters()
            Success(filters)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            Timber.logError("Exception! $e ($error)", error = error, throwable = null)
        }

    override suspend fun getRestaurant(id: Int, deliveryType: DeliveryType): Result<Restaurant, ErrorState> =
        try {
            // The delivery type is forwarded to the remote lookup, and getAvailableDeliveryTypes
            // relies on this method for its restaurant data.
            val restaurant = restaurantRemoteDataSource.fetchRestaurantFullDetailsById(id, deliveryType)
            Success(restaurant)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            Timber.logError("Exception! $e ($error)", error = error, throwable = null)
        }

    override suspend fun getAvailableDeliveryTypes(
        id: Int,
        deliveryType: DeliveryType,
        dateTime: Instant
    ): Result<MutableList<PickupPlaceType>, ErrorState> =
        try {
            // Any failure inside getRestaurant has already been mapped and logged there before its
            // result arrives here.
            val restaurantResult = getRestaurant(id, deliveryType)
            // The cast only succeeds when getRestaurant returned Success; any other result throws,
            // and that exception is not one of the mapped types, so it ends as UnknownError below.
            // toMutableList makes a new list, so the removals below do not alter the restaurant's
            // own channel list.
            val places =
                (restaurantResult as Success<Restaurant>).data.getChannelTypes().toMutableList()
            // Only the window at index 0 is checked, and the interval is half-open: with a window
            // from 10:00 to 22:00, a takeout at 21:59 keeps DRIVE_THRU, while 22:00, 09:59, a
            // missing window or a non-takeout order removes it.
            if (places.contains(PickupPlaceType.DRIVE_THRU)) {
                // Drive-thru is offered only for takeout while the first drive-thru opening window covers the given time
                val openHours = restaurantResult.data.driveThruOpenHours?.openHours?.getOrNull(0)
                if (openHours == null ||
                    dateTime < openHours.openFrom ||
                    dateTime >= openHours.openTo ||
                    deliveryType != DeliveryType.TAKEOUT
                ) {
                    places.remove(PickupPlaceType.DRIVE_THRU)
                }
            }
            // Parking pickup is kept only for takeout; for any other delivery type it is dropped
            // whatever the time.
            if (places.contains(PickupPlaceType.PARKING) && deliveryType != DeliveryType.TAKEOUT) {
                places.remove(PickupPlaceType.PARKING)
            }
            // An empty list is a valid success when every channel was filtered out.
            Success(places)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            val error = when (e) {
                is ApiException -> FieldErrorResult(e.fieldErrors)
                is NoInternetConnectionException -> NoInternetConnection
                is OldApplicationVersionException -> OldAppVersionResult
                is TooManyRequestsException -> TooManyRequestsError(e.errorMessage)
                else -> UnknownError
            }
            // Errors raised while filtering, not only fetch errors, are reported through the same
            // mapping.
            Timber.logError("Exception! $e ($error)", error = error, throwable = null)
        }
}

/*
 * Builds restaurant menus by combining remote menu data with remote restaurant details into a
 * FoodMenu, and wraps each outcome in a ResultState. Every method follows the same pattern: it
 * rethrows coroutine cancellation, maps the known domain exceptions to error results (all others
 * become UnknownError), logs the exception with its mapped error, and returns a Failure. Only the
 * default-menu path touches local storage. It saves the remote result, reads it back for the
 * Success value, and on failure attaches whatever copy is still stored.
 */
package app.repository

import app.catalog.DefaultMenu
import app.catalog.FoodMenu
import com.galtavel.domain.repository.FoodMenuRepository
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.OldAppVersionResult
import app.errors.TooManyRequestsError
import app.errors.UnknownError
import app.local.repository.DefaultMenuLocalSource
import timber.log.Timber
import app.mapper.RestaurantMenuRepository
import app.mapper.RestaurantRepository
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.ResultState
import eu.teldato.domain.util.Result.Success
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.ApiException
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.NoInternetConnectionException
import eu.teldato.domain.model.exception.OldApplicationVersionException
import eu.teldato.domain.model.exception.TooManyRequestsException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class FoodMenuRepositoryImpl(
    private val foodMenuRemoteDataSource: RestaurantMenuRepository,
    private val foodMenuLocalDataSource: DefaultMenuLocalSource,
    private val restaurantRemoteDataSource: RestaurantRepository,
) : FoodMenuRepository {

    /**
     * Both remote calls start with async inside coroutineScope, so they run concurrently. If
     * either throws, the scope cancels the other and the exception reaches the catch below.
     */
    override suspend fun fetchRestaurantMenu(restaurantId: Int, deliveryType: DeliveryType): ResultState<FoodMenu> = try {
        coroutineScope {
            val remoteRestaurantMenuData = async { foodMenuRemoteDataSource.getRestaurantMenu(restaurantId, deliveryType) }
            val remoteRestaurantFullDetailsData = async { restaurantRemoteDataSource.fetchRestaurantFullDetailsById(restaurantId, deliveryType) }
            val remoteRestaurantMenu = remoteRestaurantMenuData.await()
            val remoteRestaurantFullDetails = remoteRestaurantFullDetailsData.await()
            val data = FoodMenu(
                deliveryType = deliveryType,
                restaurant = remoteRestaurantFullDetails,
                menu = remoteRestaurantMenu.menu,
                minOrderValue = remoteRestaurantMenu.minOrderValue,
                deliveryConditions = remoteRestaurantMenu.deliveryConditions,
            )
            Success(data)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling the caller's coroutine propagates instead of
        // being turned into a Failure.
        if (e is CancellationException) throw e
        // Any exception outside these four types, including parsing or mapping errors, is reported
        // as UnknownError.
        val error = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is TooManyRequestsException -> TooManyRequestsError(errorMessage = e.errorMessage)
            is OldApplicationVersionException -> OldAppVersionResult
            else -> UnknownError
        }
        // The log line holds both the raw exception and the error it was mapped to, so the
        // original cause is not lost.
        Timber.e("Exception! $e ($error)")
        Failure(
            error = error,
        )
    }

    /**
     * The Success value is read back from the local source rather than taken from the remote
     * response. The caller therefore always gets exactly what was stored for this delivery type.
     */
    override suspend fun fetchFoodMenu(deliveryType: DeliveryType): ResultState<DefaultMenu> = try {
        foodMenuRemoteDataSource.getDefaultMenu(deliveryType).also { data ->
            foodMenuLocalDataSource.saveDefaultMenu(deliveryType, data)
        }
        // If the local read yields null right after saving, EmptyDataException is thrown and
        // handled by the catch like any other failure.
        Success(foodMenuLocalDataSource.getDefaultMenu(deliveryType) ?: throw EmptyDataException())
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val error = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is TooManyRequestsException -> TooManyRequestsError(errorMessage = e.errorMessage)
            is OldApplicationVersionException -> OldAppVersionResult
            else -> UnknownError
        }
        Timber.e("Exception! $e ($error)")
        // The cached menu, possibly null, is read again here. It is attached even when the remote
        // call or the save itself failed, so callers can fall back to the last stored menu.
        Failure(
            error = error,
            cachedData = foodMenuLocalDataSource.getDefaultMenu(deliveryType),
        )
    }

    /**
     * Returns Success with an empty map for an empty request list. A failure in any single request
     * fails the whole batch, and no partial map is returned.
     */
    override suspend fun fetchMenus(requests: List<Pair<Int, DeliveryType>>): ResultState<Map<Pair<Int, DeliveryType>, FoodMenu>> = try {
        // Loads all requested menus in parallel
        val menus = coroutineScope {
            // Each request gets its own async, so requests load concurrently with each other. The
            // two calls inside one request still run one after the other.
            requests.map { request ->
                async {
                    val (restaurantId, deliveryType) = request
                    val remoteRestaurantMenu = foodMenuRemoteDataSource.getRestaurantMenu(restaurantId, deliveryType)
                    val remoteRestaurantFullDetails = restaurantRemoteDataSource.fetchRestaurantFullDetailsById(restaurantId, deliveryType)
                    request to FoodMenu(
                        deliveryType = deliveryType,
                        restaurant = remoteRestaurantFullDetails,
                        menu = remoteRestaurantMenu.menu,
                        minOrderValue = remoteRestaurantMenu.minOrderValue,
                        deliveryConditions = remoteRestaurantMenu.deliveryConditions,
                    )
                }
            }.awaitAll().toMap()
        }
        Success(menus)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val error = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is TooManyRequestsException -> TooManyRequestsError(errorMessage = e.errorMessage)
            is OldApplicationVersionException -> OldAppVersionResult
            else -> UnknownError
        }
        Timber.e("Exception! $e ($error)")
        Failure(
            error = error,
        )
    }

    override suspend fun fetchNearbyRestaurant(lat: Double, lng: Double, deliveryType: DeliveryType): ResultState<FoodMenu> = try {
        // These calls must run in sequence, because the restaurant id for the details lookup comes
        // from the menu found by location.
        foodMenuRemoteDataSource.getRestaurantMenuByLocation(lat, lng, deliveryType).let { restaurant ->
            val remoteRestaurantFullDetails = restaurantRemoteDataSource.fetchRestaurantFullDetailsById(restaurant.menu.restaurantId, deliveryType)
            val data = FoodMenu(
                deliveryType = deliveryType,
                restaurant = remoteRestaurantFullDetails,
                menu = restaurant.menu,
                minOrderValue = restaurant.minOrderValue,
                deliveryConditions = restaurant.deliveryConditions,
            )
            Success(data)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        val error = when (e) {
            is ApiException -> FieldErrorResult(e.fieldErrors)
            is NoInternetConnectionException -> NoInternetConnection
            is TooManyRequestsException -> TooManyRequestsError(errorMessage = e.errorMessage)
            is OldApplicationVersionException -> OldAppVersionResult
            else -> UnknownError
        }
        Timber.e("Exception! $e ($error)")
        Failure(
            error = error,
        )
    }
}

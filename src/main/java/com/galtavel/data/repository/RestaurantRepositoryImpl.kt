/*
 * Turns the remote restaurant and order services into domain models wrapped in Resource. Each
 * method calls the API inside try/catch and maps the DTOs through the domain mappers. Any thrown
 * exception becomes a Resource.Error through errorHandler, and a missing payload usually becomes
 * ResourceError.Unknown. The class holds no state beyond the injected services.
 */
package com.galtavel.data.repository


import com.galtavel.data.model.PickupPlaceType
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.data.remote.services.RestaurantApiService
import com.galtavel.data.utils.ErrorHandler
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import app.common.utils.ViewUtils.toDeliveryTypeDto
import com.galtavel.domain.mappers.toMapRestaurant
import com.galtavel.domain.mappers.toRestaurant
import com.galtavel.domain.mappers.toRestaurantCloseReason
import com.galtavel.domain.mappers.toRestaurantCommonDetails
import app.networking.errors.toRestaurantFilter
import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.model.restaurants.FindRestaurantResult
import com.galtavel.domain.model.restaurants.MapRestaurant
import com.galtavel.domain.model.restaurants.Restaurant
import com.galtavel.domain.model.restaurants.RestaurantCommonDetails
import com.galtavel.domain.model.restaurants.RestaurantFilter
import com.galtavel.domain.repository.RestaurantRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class RestaurantRepositoryImpl(
    private val restaurantApiService: RestaurantApiService,
    private val orderApiService: OrderApiService,
    private val errorHandler: ErrorHandler
) : RestaurantRepository {

    override suspend fun getRestaurantCommonDetails(restaurantId: Int): Resource<RestaurantCommonDetails> {
        return try {
            val result = restaurantApiService.getRestaurantCommonDetails(restaurantId)
            // A null details payload counts as a failure with ResourceError.Unknown, not as a
            // successful empty result.
            result.details?.let { Resource.Success(it.toRestaurantCommonDetails()) }
                ?: Resource.Error(ResourceError.Unknown)
        } catch (e: Exception) {
            Resource.Error(errorHandler.extractResourceError(e))
        }
    }

    override suspend fun getRestaurantFullDetails(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Resource<Restaurant> {
        return try {
            val result = restaurantApiService.getRestaurantDetails(restaurantId, deliveryType.toDeliveryTypeDto())
            // Same null rule as the common-details call, but this request also takes the delivery
            // type, converted to its DTO form.
            result.details?.let { Resource.Success(it.toRestaurant()) }
                ?: Resource.Error(ResourceError.Unknown)
        } catch (e: Exception) {
            Resource.Error(errorHandler.extractResourceError(e))
        }
    }

    override suspend fun findRestaurantForGeolocation(
        latitude: Double,
        longitude: Double,
        deliveryType: DeliveryType
    ): Resource<FindRestaurantResult> {
        return try {
            val result = restaurantApiService.findRestaurantForGeolocation(
                latitude,
                longitude,
                deliveryType.toDeliveryTypeDto()
            )
            // Always succeeds once the request returns: a null details yields a result with no
            // restaurant, and only the first close reason is kept, so later reasons are dropped.
            Resource.Success(
                FindRestaurantResult(
                    restaurant = result.details?.toRestaurant(),
                    closeReason = result.closedRestaurantReasons?.firstOrNull()?.toRestaurantCloseReason() // Do we need all of them?
                )
            )
        } catch (e: Exception) {
            Resource.Error(errorHandler.extractResourceError(e))
        }
    }

    override suspend fun getMapRestaurants(): Resource<List<MapRestaurant>> {
        return try {
            val result = restaurantApiService.getRestaurants()
            // A null list maps to ResourceError.Unknown, while an empty list is a Success with no
            // entries.
            result.restaurants?.let { restaurants -> Resource.Success(restaurants.map { it.toMapRestaurant() }) }
                ?: Resource.Error(ResourceError.Unknown)
        } catch (e: Exception) {
            Resource.Error(errorHandler.extractResourceError(e))
        }
    }

    override suspend fun getPickupPlaces(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Resource<List<PickupPlaceType>> {
        return try {
            // Reuses the full-details endpoint; only the restaurant's pickup place types and
            // drive-thru check are used here.
            val result = restaurantApiService.getRestaurantDetails(restaurantId, deliveryType.toDeliveryTypeDto())
            val restaurant = result.details?.toRestaurant() ?: return Resource.Error(ResourceError.Unknown)
            // Copied into a mutable list so DRIVE_THRU can be removed without changing the
            // restaurant's own list.
            val places = restaurant.availablePickupPlaceTypes.toMutableList()
            if(places.contains(PickupPlaceType.DRIVE_THRU)) {
                // Server time is fetched only when drive-thru is offered. The check uses this time
                // rather than the device clock, and a missing time fails the whole call instead of
                // returning the other places.
                val currentTime = orderApiService.getServerTime().serverDateTime ?: return Resource.Error(ResourceError.Unknown)
                if(!restaurant.isDriveThruAvailable(currentTime.time)) places.remove(PickupPlaceType.DRIVE_THRU)
            }
            Resource.Success(places)
        } catch (e: Exception) {
            Resource.Error(errorHandler.extractResourceError(e))
        }
    }

    override suspend fun getRestaurantsForRestaurantPicker(): Resource<List<MapRestaurant>> {
        return try {
            coroutineScope {
                // Both requests start before either is awaited, so they run concurrently. Inside
                // coroutineScope, a failure in one cancels the other and rethrows to the catch
                // below.
                val dineInRestaurantsDeferred = async {
                    restaurantApiService.getRestaurantsForDeliveryType(DeliveryTypeDto.DINE_IN)
                }

                val takeoutRestaurantsDeferred = async {
                    restaurantApiService.getRestaurantsForDeliveryType(DeliveryTypeDto.TAKEOUT)
                }

                val dineInRestaurants = dineInRestaurantsDeferred.await().restaurants ?: emptyList()
                // With associateBy, the last entry wins when ids repeat. A null id can become a
                // key, but the takeout set drops nulls, so the intersection never contains it.
                val dineInRestaurantsById = dineInRestaurants.associateBy { it.id }

                val takeoutRestaurants = takeoutRestaurantsDeferred.await().restaurants ?: emptyList()
                val takeoutRestaurantsIds = takeoutRestaurants.mapNotNull { it.id }.toSet()

                // Only restaurants offering both dine-in and takeout
                val validRestaurantIds = dineInRestaurantsById.keys.intersect(takeoutRestaurantsIds)
                // Every id in the intersection came from this map's keys, so getValue always finds
                // an entry, and the dine-in DTO is the one mapped.
                Resource.Success(validRestaurantIds.map { dineInRestaurantsById.getValue(it).toMapRestaurant() })
            }
        } catch (e: Exception) {
            Resource.Error(errorHandler.extractResourceError(e))
        }
    }

    override suspend fun getRestaurantFilters(): Resource<List<RestaurantFilter>> {
        return try {
            val result = restaurantApiService.getRestaurantFilters()
            // No null check is applied to the response; an empty list gives an empty Success.
            Resource.Success(result.map { it.toRestaurantFilter() })
        } catch (e: Exception) {
            Resource.Error(errorHandler.extractResourceError(e))
        }
    }
}

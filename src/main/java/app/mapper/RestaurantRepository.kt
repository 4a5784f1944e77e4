/*
 * Loads restaurant lists, details, summaries and filters from the restaurant API and maps them to
 * domain models. Fetches that need a payload throw EmptyDataException when the response's list or
 * details are null. The nearby lookup returns nulls instead. Filter lists drop null entries.
 * Outgoing delivery types pass through the private name-based converter at the end of the file.
 */
package app.mapper

import app.remote.api.RestaurantApi
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.restaurants.ClosedRestaurantReasonTypeDto
import eu.teldato.data_remote.networking.model.restaurants.SimpleRestaurantDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import eu.teldato.domain.model.exception.MappingModelException
import eu.teldato.domain.model.restaurants.Restaurant
import eu.teldato.domain.model.restaurants.RestaurantAddress
import eu.teldato.domain.model.restaurants.RestaurantFilter
import eu.teldato.domain.model.restaurants.NearbyRestaurantsResponse
import eu.teldato.domain.model.restaurants.RestaurantCloseReason
import eu.teldato.domain.model.restaurants.RestaurantDetails
import app.networking.errors.toOpenTimeRange
import app.networking.errors.toRestaurantFilter
import app.networking.errors.toRestaurant
import app.networking.errors.toRestaurantSummary

class RestaurantRepository(
    private val restaurantApiService: RestaurantApi
) {

    /**
     * Throws EmptyDataException when the restaurants list is null, while an empty list passes
     * through as empty. One entry with a null id fails the whole call with MappingModelException.
     */
    suspend fun fetchRestaurants(): List<RestaurantDetails> {
        return restaurantApiService.getRestaurants()
            .restaurants?.map { simpleRestaurantDto ->
                simpleRestaurantDto.toRestaurantDetails()
            } ?: throw EmptyDataException()
    }

    suspend fun fetchFullRestaurantDetails(
        lat: Double,
        lng: Double,
        deliveryType: DeliveryType
    ): NearbyRestaurantsResponse {
        // Unlike the by-id fetches, missing details here give a null restaurant instead of an
        // exception.
        return restaurantApiService.getRestaurantsByCoordinates(
            latitude = lat,
            longitude = lng,
            deliveryType = deliveryType.toDeliveryTypeDto()
        ).let { dto ->
            NearbyRestaurantsResponse(
                restaurant = dto.details?.toRestaurant(),
                closeReason = dto.closedRestaurantReasons?.firstOrNull()?.let { reason ->
                    when (reason.code) {
                        // Only the first close reason is used. A code with no branch here falls
                        // back to GENERAL, and a null or empty reason list gives a null
                        // closeReason.
                        ClosedRestaurantReasonTypeDto.GENERAL -> RestaurantCloseReason.GENERAL
                        ClosedRestaurantReasonTypeDto.OVERLOAD -> RestaurantCloseReason.OVERLOAD
                        ClosedRestaurantReasonTypeDto.TRAFFIC -> RestaurantCloseReason.TRAFFIC
                        ClosedRestaurantReasonTypeDto.WEATHER -> RestaurantCloseReason.WEATHER
                        else -> RestaurantCloseReason.GENERAL
                    }
                }
            )
        }
    }

    /**
     * Summary of the default restaurant; null details throw EmptyDataException.
     */
    suspend fun fetchRestaurantCommonDetails() =
        restaurantApiService.getDefaultRestaurantDetails()
            .details?.toRestaurantSummary() ?: throw EmptyDataException()

    /**
     * Same summary mapping for a given id; null details throw EmptyDataException.
     */
    suspend fun fetchRestaurantCommonDetailsById(restaurantId: Int) =
        restaurantApiService.getRestaurantCommonDetails(restaurantId)
            .details?.toRestaurantSummary() ?: throw EmptyDataException()

    suspend fun fetchRestaurantFullDetailsById(
        restaurantId: Int,
        deliveryType: DeliveryType
    ): Restaurant {
        return restaurantApiService.getRestaurantDetails(
            restaurantId,
            deliveryType.toDeliveryTypeDto()
        ).details?.toRestaurant() ?: throw EmptyDataException()
    }

    /**
     * Null entries in the filter response are skipped.
     */
    suspend fun fetchRestaurantFilters(): List<RestaurantFilter> {
        return restaurantApiService.getRestaurantFilters().mapNotNull { restaurantFilterDto ->
            restaurantFilterDto?.toRestaurantFilter()
        }
    }

    private fun SimpleRestaurantDto.toRestaurantDetails(): RestaurantDetails {
        // The id is the only field whose absence aborts the mapping. The message embeds the name,
        // which may print as null.
        val restaurantId = id ?: throw MappingModelException(
            "The SimpleRestaurantDto ($name) object cannot have a null value identifier."
        )
        // Coordinates arrive as strings, and missing or unparsable text such as "abc" becomes 0.0.
        // Service flags default to false, and address parts and lists default to empty.
        return RestaurantDetails(
            restaurantId,
            name.orEmpty(),
            geoLat?.toDoubleOrNull() ?: 0.0,
            geoLng?.toDoubleOrNull() ?: 0.0,
            delivery ?: false,
            takeaway ?: false,
            takeout ?: false,
            dineIn ?: false,
            RestaurantAddress(
                addressCity.orEmpty(),
                addressStreet.orEmpty(),
                addressStreetNo.orEmpty(),
                addressPostalCode.orEmpty()
            ),
            filters?.mapNotNull { it?.toRestaurantFilter() }.orEmpty(),
            openHours?.map { it.toOpenTimeRange() }.orEmpty()
        )
    }

    /**
     * Same mapping as ViewUtils.toDeliveryTypeDto (ViewUtils stays out of the build): by name,
     * UNDEFINED when the DTO has no such constant.
     */
    private fun DeliveryType.toDeliveryTypeDto() = try {
        // valueOf matches case-sensitively, so the DTO must declare exactly the same constant name
        // as DeliveryType.
        DeliveryTypeDto.valueOf(name)
    } catch (e: Exception) {
        DeliveryTypeDto.UNDEFINED
    }
}

package app.mapper

import app.remote.api.RestaurantApi
import app.common.utils.ViewUtils.toDeliveryTypeDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.exception.EmptyDataException
import com.galtavel.data.model.PaymentType

/**
 * Typed wrapper for payment types endpoint.
 */
class PaymentTypesRepository(
    private val restaurantApiService: RestaurantApi,
) {
    /**
     * Returns list of payment types for restaurant for given delivery type.
     */
    suspend fun getPaymentTypes(restaurantId: Int, type: DeliveryType): List<PaymentType> =
        restaurantApiService.getRestaurantDetails(restaurantId, type.toDeliveryTypeDto())
            .details
            ?.availablePaymentTypes
            ?.mapNotNull { it?.let { PaymentType.valueOf(it.name) } }
            ?: throw EmptyDataException()
}

/*
 * Declares the session's saved delivery address, restaurant id and delivery type, each readable as
 * a current value or as a Flow.
 */
package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import kotlinx.coroutines.flow.Flow

interface SessionManager {

    val savedDeliveryAddress: Address?

    val savedDeliveryAddressAsFlow: Flow<Address?>

    fun setSavedDeliveryAddress(address: Address)

    val restaurantId: Int?

    val restaurantIdAsFlow: Flow<Int?>

    fun setRestaurantId(restaurantId: Int)

    var deliveryType: DeliveryType

    val deliveryTypeAsFlow: Flow<DeliveryType>

}

package com.galtavel.data.managers

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant

/**
 * The current order's setting: how it reaches the customer and where from or to (the pickup
 * restaurant, the delivery address).
 */
interface BasketManager {

    val basketType: DeliveryType

    val restaurant: Restaurant?

    val deliveryAddress: Address?
}

package com.galtavel.analytics.utils

import com.galtavel.data.managers.BasketManager
import eu.teldato.domain.model.common.DeliveryType

/**
 * Whether the user has told where the order goes: a delivery address for delivery, a restaurant
 * for the other kinds. Reported with the screen visits.
 */
fun BasketManager.isLocalizationEstablished(): Boolean = when (basketType) {
    DeliveryType.DELIVERY -> deliveryAddress != null
    DeliveryType.UNSET -> false
    else -> restaurant != null
}

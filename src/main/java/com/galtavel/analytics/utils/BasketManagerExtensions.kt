package com.galtavel.analytics.utils

import com.galtavel.data.managers.BasketManager
import eu.teldato.domain.model.common.DeliveryType

/**
 * The user has told where the order goes: a restaurant is chosen and, for delivery, an address
 * too.
 */
fun BasketManager.isLocalizationEstablished(): Boolean =
    restaurant != null && (basketType != DeliveryType.DELIVERY || deliveryAddress != null)

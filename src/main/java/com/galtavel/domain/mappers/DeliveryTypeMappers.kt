package com.galtavel.domain.mappers

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.domain.model.common.DeliveryType

fun DeliveryType.toDeliveryTypeEntity(): DeliveryTypeEntity = when (this) {
    DeliveryType.DELIVERY -> DeliveryTypeEntity.DELIVERY
    DeliveryType.DINE_IN -> DeliveryTypeEntity.DINE_IN
    DeliveryType.TAKEOUT -> DeliveryTypeEntity.TAKEOUT
    DeliveryType.UNSET -> DeliveryTypeEntity.UNSET
}

/**
 * UNDEFINED, which has no domain counterpart, becomes UNSET.
 */
fun DeliveryTypeDto.toDeliveryType(): DeliveryType = when (this) {
    DeliveryTypeDto.DELIVERY -> DeliveryType.DELIVERY
    DeliveryTypeDto.DINE_IN -> DeliveryType.DINE_IN
    DeliveryTypeDto.TAKEOUT -> DeliveryType.TAKEOUT
    DeliveryTypeDto.UNDEFINED -> DeliveryType.UNSET
}

/**
 * The backend's name of the delivery type; UNSET, which the backend does not know, becomes
 * UNDEFINED.
 */
fun DeliveryType.toDeliveryTypeDto(): DeliveryTypeDto = when (this) {
    DeliveryType.DELIVERY -> DeliveryTypeDto.DELIVERY
    DeliveryType.DINE_IN -> DeliveryTypeDto.DINE_IN
    DeliveryType.TAKEOUT -> DeliveryTypeDto.TAKEOUT
    DeliveryType.UNSET -> DeliveryTypeDto.UNDEFINED
}

package com.galtavel.domain.mappers

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.domain.model.common.DeliveryType

fun DeliveryType.toDeliveryTypeEntity(): DeliveryTypeEntity = when (this) {
    DeliveryType.DELIVERY -> DeliveryTypeEntity.DELIVERY
    DeliveryType.DINE_IN -> DeliveryTypeEntity.DINE_IN
    DeliveryType.TAKEOUT -> DeliveryTypeEntity.TAKEOUT
    DeliveryType.UNSET -> DeliveryTypeEntity.UNSET
}

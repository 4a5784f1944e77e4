/*
 * Maps each stored delivery type to its domain twin; the when has no else branch, so a new entity
 * constant stops compiling until it is mapped here.
 */
package app.local.mapper

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.domain.model.common.DeliveryType

fun DeliveryTypeEntity.toDeliveryType(): DeliveryType = when (this) {
    DeliveryTypeEntity.DELIVERY -> DeliveryType.DELIVERY
    DeliveryTypeEntity.DINE_IN -> DeliveryType.DINE_IN
    DeliveryTypeEntity.TAKEOUT -> DeliveryType.TAKEOUT
    DeliveryTypeEntity.UNSET -> DeliveryType.UNSET
}

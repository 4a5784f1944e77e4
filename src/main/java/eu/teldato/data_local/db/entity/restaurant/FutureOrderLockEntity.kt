/*
 * Maps each delivery type to a lock flag, and a type with no key gets null from get.
 */
package eu.teldato.data_local.db.entity.restaurant

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

data class FutureOrderLockEntity(
    val deliveryTypeLockStates: Map<DeliveryTypeEntity, Boolean>
)

/*
 * Pairs one delivery type with one menu; equality compares both.
 */
package eu.teldato.data_local.db.entity.foodmenu

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity

data class DefaultMenuEntity(
    val deliveryType: DeliveryTypeEntity,
    val menu: MenuEntity
)

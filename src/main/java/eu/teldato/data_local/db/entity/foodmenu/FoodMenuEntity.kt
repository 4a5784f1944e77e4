/*
 * Groups a menu with its restaurant, delivery type, minOrderValue and a list of delivery
 * conditions into one immutable value compared by content.
 */
package eu.teldato.data_local.db.entity.foodmenu

import eu.teldato.data_local.db.entity.common.DeliveryTypeEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity

data class FoodMenuEntity(
    val deliveryType: DeliveryTypeEntity,
    val restaurant: RestaurantEntity,
    val menu: MenuEntity,
    val minOrderValue: Double,
    val deliveryConditions: List<DeliveryConditionEntity>,
)

/*
 * Holds a menu for one delivery type with its minimum order value and delivery conditions, without
 * a restaurant.
 */
package app.catalog

import com.galtavel.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.common.DeliveryType

data class RestaurantMenu(
  val deliveryType: DeliveryType,
  val menu: Menu,
  val minOrderValue: Double,
  val deliveryConditions: List<DeliveryCondition>
)

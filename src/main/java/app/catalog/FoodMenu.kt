/*
 * Bundles a restaurant's menu for one delivery type with its minimum order value and delivery
 * conditions.
 */
package app.catalog

import eu.teldato.domain.model.common.DeliveryType
import com.galtavel.domain.model.foodmenu.DeliveryCondition
import eu.teldato.domain.model.restaurants.Restaurant

data class FoodMenu(
  val deliveryType: DeliveryType,
  val restaurant: Restaurant,
  val menu: Menu,
  val minOrderValue: Double,
  val deliveryConditions: List<DeliveryCondition>
)

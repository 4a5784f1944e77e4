/*
 * Pairs a menu with the delivery type it serves.
 */
package app.catalog

import eu.teldato.domain.model.common.DeliveryType

data class DefaultMenu(
  val deliveryType: DeliveryType,
  val menu: Menu
)

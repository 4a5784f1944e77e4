/*
 * Enumerates how an order is fulfilled, with UNDEFINED as a separate fourth value.
 */
package eu.teldato.data_remote.networking.model.common

enum class DeliveryTypeDto {
  DELIVERY,
  DINE_IN,
  TAKEOUT,
  UNDEFINED,
}

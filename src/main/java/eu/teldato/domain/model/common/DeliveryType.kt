package eu.teldato.domain.model.common

/**
 * How an order reaches the customer; UNSET stands for no choice made yet.
 */
enum class DeliveryType {
    DELIVERY, DINE_IN, TAKEOUT, UNSET;

    fun isDelivery(): Boolean = this == DELIVERY

    /** Deals tied to login or marketing consent are limited once an order channel is chosen. */
    fun hasDealRestrictions(): Boolean = this != UNSET
}

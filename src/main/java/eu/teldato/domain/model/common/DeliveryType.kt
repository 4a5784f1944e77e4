package eu.teldato.domain.model.common

/**
 * How an order reaches the customer; UNSET stands for no choice made yet.
 */
enum class DeliveryType {
    DELIVERY, DINE_IN, TAKEOUT, UNSET;

    fun isDelivery(): Boolean = this == DELIVERY

    /**
     * Deals of an order (any chosen type) are limited by the customer's login and marketing
     * consents; with no choice made yet every deal shows.
     */
    fun hasDealRestrictions(): Boolean = this != UNSET
}

package eu.teldato.domain.model.common

/**
 * How an order reaches the customer; UNSET and NONE mark no choice yet.
 */
enum class DeliveryType {
    DELIVERY,
    TAKEOUT,
    DINE_IN,
    TAKEAWAY,
    STATIONARY,
    NONE,
    UNSET,
}

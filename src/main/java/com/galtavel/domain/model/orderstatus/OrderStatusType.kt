package com.galtavel.domain.model.orderstatus

/**
 * Progress of an order as the backend reports it; UNKNOWN for any status not listed.
 */
enum class OrderStatusType {
    SCHEDULED,
    GETORDER,
    GETORDER_SYNCERROR,
    COOKING,
    PACKING,
    DELIVERY,
    READY_FOR_PICKUP,
    PICKED_UP,
    DELIVERED,
    PAYMENT_CANCEL,
    UNKNOWN
}

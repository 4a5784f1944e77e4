package com.galtavel.domain.model.orderstatus

/**
 * Payment state of an order; REJECTED, COMPLETED and CANCELED are final.
 */
enum class OrderPaymentStatus {
    PENDING, WAITING_FOR_CONFIRMATION, COMPLETED, CANCELED, REJECTED, UNKNOWN
}

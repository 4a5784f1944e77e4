package com.galtavel.domain.model.payments

/**
 * State of a saved card; UNDEFINED when the stored status is not known.
 */
enum class CardStatus {
    ACTIVE, DISABLED, EXPIRED, ENABLED, UNDEFINED
}

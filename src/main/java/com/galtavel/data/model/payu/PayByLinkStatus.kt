package com.galtavel.data.model.payu

/**
 * State of a PayU pay-by-link method; only ENABLED links can be used.
 */
enum class PayByLinkStatus {
    ACTIVE, DISABLED, EXPIRED, ENABLED
}

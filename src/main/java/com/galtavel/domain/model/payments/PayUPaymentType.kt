package com.galtavel.domain.model.payments

/**
 * Way a PayU payment is made.
 */
enum class PayUPaymentType {
    PBL, CARD_TOKEN, BLIK_TOKEN, BLIK_AUTHORIZATION_CODE
}

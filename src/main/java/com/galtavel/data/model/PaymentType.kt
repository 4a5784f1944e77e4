package com.galtavel.data.model

import com.galtavel.R
import com.galtavel.utils.Utils

enum class PaymentType {
    CARD,
    ONLINE,
    ONLINE_TELNOZA,
    ONLINE_RALTATRO,
    CASH,
    CARD_DEL,
    WEBPAYMENT,
    ONLINE_TRANSFER,
    TELNOZA;

    /**
     * Only these four count as online; WEBPAYMENT and TELNOZA do not, though TELNOZA shares the
     * online-transfer label and icon.
     */
    val isOnlinePayment: Boolean get() = this == ONLINE || this == ONLINE_TRANSFER || this == ONLINE_TELNOZA || this == ONLINE_RALTATRO

    /**
     * Exhaustive when: adding an enum constant fails compilation here until it is mapped.
     */
    fun getDisplayNameResourceId(): Int {
        return when (this) {
            ONLINE, ONLINE_TELNOZA -> R.string.payment_type_online
            CASH -> R.string.payment_type_upon_pickup_cash
            CARD, CARD_DEL -> R.string.payment_type_upon_pickup_card
            WEBPAYMENT -> R.string.payment_type_web_payment
            ONLINE_TRANSFER, TELNOZA -> R.string.payment_type_online_transfer
            ONLINE_RALTATRO -> R.string.payment_type_raltatro
        }
    }

    /**
     * ONLINE_TELNOZA gets its own icon but shares the generic online label with ONLINE.
     */
    fun getIconResourceId(): Int {
        return when (this) {
            ONLINE, WEBPAYMENT -> R.drawable.activity_checkout_payment_method_online
            ONLINE_TELNOZA -> R.drawable.payments_telnoza
            ONLINE_RALTATRO -> R.drawable.payments_raltatro
            CASH -> R.drawable.payments_cash
            CARD, CARD_DEL -> R.drawable.payments_card
            ONLINE_TRANSFER, TELNOZA -> R.drawable.payments_online_transfer
        }
    }

    /**
     * Card icons are scaled 3.2 times only in the Czech build; every other type and country uses
     * 1.
     */
    fun getIconScale(): Float {
        if (this == CARD || this == CARD_DEL) {
            if (Utils.isCzech()) {
                return 3.2f
            }
        }
        return 1f
    }
}

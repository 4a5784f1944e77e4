package com.galtavel.data.model

import com.galtavel.R
import com.galtavel.utils.Utils
import payment.PaymentService

enum class PaymentType {
    CARD,
    ONLINE,
    ONLINE_TELNOZA,
    ONLINE_RALTATRO,
    CASH,
    CARD_DEL,
    WEBPAYMENT,
    ONLINE_TRANSFER,
    TELNOZA,
    BLIK,
    GPAY,
    TWISTO,
    CARD_ONLINE,
    ONLINE_TRANSFER_BANK;

    /**
     * Only these four count as online; WEBPAYMENT and TELNOZA do not, though TELNOZA shares the
     * online-transfer label and icon.
     */
    val isOnlinePayment: Boolean get() = this == ONLINE || this == ONLINE_TRANSFER || this == ONLINE_TELNOZA || this == ONLINE_RALTATRO

    /**
     * Provider that handles the payment: the online and wallet types go through PayU, the web
     * payment through Big Fish, payment at the restaurant through the app's own backend.
     */
    val paymentService: PaymentService
        get() = when (this) {
            ONLINE, ONLINE_TRANSFER, ONLINE_TRANSFER_BANK, BLIK, GPAY, TWISTO, CARD_ONLINE -> PaymentService.PAYU
            ONLINE_TELNOZA, TELNOZA -> PaymentService.TELNOZA
            ONLINE_RALTATRO -> PaymentService.RALTATRO
            WEBPAYMENT -> PaymentService.BIG_FISH
            CASH, CARD, CARD_DEL -> PaymentService.TELDATO
        }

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
            BLIK -> R.string.payment_type_blik
            GPAY -> R.string.payment_type_gp
            TWISTO -> R.string.payment_type_twisto
            CARD_ONLINE -> R.string.payment_type_card
            ONLINE_TRANSFER_BANK -> R.string.payment_type_online_transfer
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
            ONLINE_TRANSFER, TELNOZA, ONLINE_TRANSFER_BANK -> R.drawable.payments_online_transfer
            BLIK -> R.drawable.payments_blik
            GPAY -> R.drawable.payments_gpay
            TWISTO -> R.drawable.payments_twisto
            CARD_ONLINE -> R.drawable.payments_credit_card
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

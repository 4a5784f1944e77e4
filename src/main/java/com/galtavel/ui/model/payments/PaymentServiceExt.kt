package com.galtavel.ui.model.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.R
import payment.PaymentService

// Branches are keyed by the declaration order of the payment service constants.
@DrawableRes
fun PaymentService.getIconResourceId(): Int? = when (ordinal) {
    2 -> R.drawable.ic_payment_card
    0 -> R.drawable.ic_payu
    1 -> R.drawable.ic_paypal
    else -> null
}

@StringRes
fun PaymentService.getTitleResourceId(): Int = when (ordinal) {
    2 -> R.string.payment_title_card
    3 -> R.string.payment_title_wallet
    else -> R.string.payment_title_online_payment
}

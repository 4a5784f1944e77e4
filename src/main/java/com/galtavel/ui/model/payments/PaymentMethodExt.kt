/*
 * Maps a payment method's payment type to the title, description and icon resources for it, and to
 * an icon scale factor. Any type without a branch gives null from the resource functions, so
 * callers must handle a missing title, description or icon.
 */
package com.galtavel.ui.model.payments

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galtavel.R
import com.galtavel.utils.Utils
import payment.PaymentMethod
import com.galtavel.data.model.PaymentType

@StringRes
fun PaymentMethod.getTitleResId(): Int? = when (paymentType) {
    PaymentType.CARD, PaymentType.CARD_DEL -> R.string.payment_title_visa_mastercard
    PaymentType.BLIK -> R.string.payment_title_blik
    PaymentType.CASH -> R.string.payment_title_cash
    PaymentType.GPAY -> R.string.payment_title_gpay
    PaymentType.TWISTO -> R.string.payment_title_twisto
    // ONLINE_TELNOZA shares this title and the transfer icon with ONLINE_TRANSFER, but the
    // description function gives it no text.
    PaymentType.ONLINE_TRANSFER, PaymentType.ONLINE_TELNOZA -> R.string.payment_title_online_transition
    PaymentType.CARD_ONLINE -> R.string.payment_title_online_visa_mastercard
    else -> null
}

@StringRes
fun PaymentMethod.getDescriptionResId(): Int? = when (paymentType) {
    PaymentType.BLIK -> R.string.payment_description_blik
    PaymentType.ONLINE_TRANSFER -> R.string.payment_description_online_transition
    PaymentType.CARD_ONLINE -> R.string.payment_description_online_visa_mastercard
    PaymentType.GPAY -> R.string.payment_description_gpay
    PaymentType.TWISTO -> R.string.payment_description_twisto
    else -> null
}

@DrawableRes
fun PaymentMethod.getIconResId(): Int? = when (paymentType) {
    PaymentType.BLIK -> R.drawable.ic_blik
    PaymentType.CARD, PaymentType.CARD_DEL -> R.drawable.ic_visa_mastercard
    PaymentType.GPAY -> R.drawable.ic_gpay
    PaymentType.TWISTO -> R.drawable.ic_twisto
    PaymentType.ONLINE_TRANSFER, PaymentType.ONLINE_TELNOZA -> R.drawable.ic_online_transition
    PaymentType.CARD_ONLINE -> R.drawable.ic_card_online
    PaymentType.CASH -> R.drawable.ic_cash
    else -> null
}

/**
 * The scale is above 1 only when Utils.isCzech() is true. In that case CARD gives 3.2 and
 * CARD_ONLINE gives 1.5, and every other type gives 1.
 */
fun PaymentMethod.getGetIconScale(): Float = if (Utils.isCzech())
    when (paymentType) {
        PaymentType.CARD, PaymentType.CARD_DEL -> 3.2f
        PaymentType.CARD_ONLINE -> 1.5f
        else -> 1f
    }
else 1f

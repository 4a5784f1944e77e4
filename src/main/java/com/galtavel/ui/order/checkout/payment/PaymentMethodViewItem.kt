package com.galtavel.ui.order.checkout.payment

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import payment.PaymentMethod

/**
 * One row of the checkout's payment list: a section header, a plain payment method, or a method
 * that expands to its saved cards.
 */
sealed class PaymentMethodViewItem {

    data class Header(
        val title: String,
        @DrawableRes val imgResId: Int
    ) : PaymentMethodViewItem()

    data class Payment(
        val paymentMethod: PaymentMethod,
        @ColorRes val selectionColorResId: Int
    ) : PaymentMethodViewItem()

    data class PaymentExpandable(
        val paymentMethod: PaymentMethod,
        @ColorRes val selectionColorResId: Int
    ) : PaymentMethodViewItem()
}

/*
 * Lets the dialog's parent fragment react when the user asks to retry payment.
 */
package com.galtavel.ui.order.checkout.paymenterror

interface PaymentErrorDialogListener {
    fun onRetryPaymentClicked()
}

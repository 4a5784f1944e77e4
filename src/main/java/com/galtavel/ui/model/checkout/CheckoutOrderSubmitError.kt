/*
 * Names two kinds of checkout submit failure: payment type or invoice.
 */
package com.galtavel.ui.model.checkout

enum class CheckoutOrderSubmitError {
    InvalidPaymentType,
    InvalidInvoice
}

/*
 * Lists the one-off effects of invoice details: navigating back and hiding the keyboard.
 */
package com.galtavel.ui.main.invoices.details

import com.galtavel.ui.base.UiEffect

sealed class InvoiceDetailsEffect : UiEffect {

    data object NavigateBack : InvoiceDetailsEffect()

    data object HideKeyboard : InvoiceDetailsEffect()
}

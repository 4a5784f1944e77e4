/*
 * Holds a bank application reference, an optional token value and type, and a changeable selection
 * flag.
 */
package com.galtavel.ui.model.payments

import payu.models.BankApplicationReference

data class BlikPaymentSelector(
    val bankApplicationReference: BankApplicationReference,
    val tokenValue: String?,
    val tokenType: String?,
    var isSelected: Boolean = false,
)

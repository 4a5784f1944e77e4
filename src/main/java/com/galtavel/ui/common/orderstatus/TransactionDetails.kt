/*
 * Carries a transaction's details as plain strings, each defaulting to empty so callers can name
 * only the fields they have.
 */
package com.galtavel.ui.common.orderstatus

data class TransactionDetails(
    val transactionOrderId: String = "",
    val transactionAuthCode: String = "",
    val transactionStatus: String = "",
    val transactionStatusCode: String = "",
    val transactionNumber: String = "",
    val transactionDate: String = "",
    val transactionAmount: String = "",
    val transactionReferralId: String = "",
)

/*
 * Holds a token's account, type, display and status fields, all non-nullable unlike CardToken's.
 */
package com.galtavel.data.model.payu

data class PexToken(
    val accountNumber: String,
    val payType: String,
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val isPreferred: Boolean,
    val status: String
)

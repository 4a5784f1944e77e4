/*
 * Describes a saved card for display; only cardExpireDate can be reassigned.
 */
package com.galtavel.domain.model.payments

data class SavedCardViewItem(
    val token: String,
    val cardName: String,
    var cardExpireDate: String,
    val brandImageUrl: String,
    val status: CardStatus
)

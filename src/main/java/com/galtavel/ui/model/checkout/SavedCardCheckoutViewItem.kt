/*
 * Holds one saved card's display data for checkout, and only the expiry date field can be
 * reassigned.
 */
package com.galtavel.ui.model.checkout

import com.galtavel.domain.model.payments.CardStatus

data class SavedCardCheckoutViewItem(
    val token: String,
    val cardName: String,
    var cardExpireDate: String,
    val brandImageUrl: String,
    val status: CardStatus,
    val isSelected: Boolean,
    val maskedNumber: String,
)

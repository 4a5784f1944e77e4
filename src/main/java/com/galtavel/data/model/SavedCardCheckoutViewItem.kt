/*
 * Holds one saved payment card's checkout display data; cardExpireDate is mutable, while the
 * selection flag is fixed at creation.
 */
package com.galtavel.data.model

import com.galtavel.domain.model.payments.CardStatus

data class SavedCardCheckoutViewItem(
        val token: String,
        val cardName: String,
        var cardExpireDate: String,
        val brandImageUrl: String,
        val status: CardStatus,
        val isSelected: Boolean,
        val maskedNumber: String
)

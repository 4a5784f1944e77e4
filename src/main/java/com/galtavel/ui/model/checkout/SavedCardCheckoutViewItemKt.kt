/*
 * Converts a payment card token into the checkout view item, turning null text fields into empty
 * strings and joining expiry as year/month.
 */
@file:JvmName("SavedCardCheckoutViewItemKt")

package com.galtavel.ui.model.checkout

import payu.models.CardToken

/**
 * Selection defaults to the token's preferred flag unless the caller overrides it.
 */
fun CardToken.toSavedCardCheckoutViewItem(
    isSelected: Boolean = this.preferred,
): SavedCardCheckoutViewItem {
    return SavedCardCheckoutViewItem(
        token = this.value ?: "",
        cardName = this.cardScheme ?: "",
        cardExpireDate = "${this.cardExpirationYear}/${this.cardExpirationMonth}",
        brandImageUrl = this.brandImageUrl ?: "",
        status = this.status,
        isSelected = isSelected,
        maskedNumber = this.cardNumberMasked ?: ""
    )
}

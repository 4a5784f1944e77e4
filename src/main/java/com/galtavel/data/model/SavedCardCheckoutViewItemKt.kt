/*
 * Maps a payment card token into the checkout view model, using empty text for absent fields.
 */
@file:JvmName("SavedCardCheckoutViewItemKt")

package com.galtavel.data.model

import com.galtavel.data.model.payu.CardToken
import com.galtavel.domain.model.payments.CardStatus

/**
 * Selection defaults to the token's preferred flag; the expiry date is written year first, then a
 * slash, then the month.
 */
fun CardToken.toSavedCardCheckoutViewItem(
    isSelected: Boolean = this.preferred
): SavedCardCheckoutViewItem {
    // Missing strings become empty text; a missing or unknown status becomes UNDEFINED.
    return SavedCardCheckoutViewItem(
        token = value ?: "",
        cardName = cardScheme ?: "",
        cardExpireDate = "$cardExpirationYear/$cardExpirationMonth",
        brandImageUrl = brandImageUrl ?: "",
        status = runCatching { CardStatus.valueOf(status ?: "") }.getOrElse { CardStatus.UNDEFINED },
        isSelected = isSelected,
        maskedNumber = cardNumberMasked ?: ""
    )
}

@file:JvmName("SavedCardCheckoutViewItemKt")

package com.galtavel.data.model

import com.galtavel.data.model.payu.CardToken
import com.galtavel.domain.model.payments.CardStatus

fun CardToken.toSavedCardCheckoutViewItem(
    isSelected: Boolean = this.preferred
): SavedCardCheckoutViewItem {
    // Missing strings become empty text, but a missing or unknown status makes valueOf throw
    // IllegalArgumentException.
    return SavedCardCheckoutViewItem(
        token = value ?: "",
        cardName = cardScheme ?: "",
        cardExpireDate = "$cardExpirationYear/$cardExpirationMonth",
        brandImageUrl = brandImageUrl ?: "",
        status = CardStatus.valueOf(status ?: ""),
        isSelected = isSelected,
        maskedNumber = cardNumberMasked ?: ""
    )
}

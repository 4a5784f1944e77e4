/*
 * Builds a display item for a saved card from a payment token by copying and formatting its
 * fields.
 */
package com.galtavel.ui.model.payments

import com.galtavel.domain.model.payments.CardStatus
import payu.models.CardToken

data class SavedCardViewItem(
    val token: String,
    val cardName: String,
    var cardExpireDate: String,
    val brandImageUrl: String,
    val status: CardStatus,
) {
    companion object {

        fun fromCardToken(cardToken: CardToken): SavedCardViewItem {
            // A missing token value or brand URL becomes an empty string.
            val token = cardToken.value.orEmpty()
            // For example, scheme "VISA" with masked number "************1234" gives "VISA
            // ••••1234".
            val name = cardToken.cardScheme + " ••••" + cardToken.cardNumberMasked?.takeLast(4)
            // Month "07" and year "26" give "07/26".
            val expirationDate = cardToken.cardExpirationMonth + "/" + cardToken.cardExpirationYear
            val brandImageUrl = cardToken.brandImageUrl.orEmpty()
            val status = cardToken.status

            return SavedCardViewItem(token, name, expirationDate, brandImageUrl, status)
        }
    }
}

package com.galtavel.data.model.payu

import com.galtavel.domain.model.payments.CardStatus
import com.galtavel.domain.model.payments.SavedCardViewItem
import java.io.Serializable

/**
 * Fields are nullable, so toSavedCardViewItem substitutes fallbacks. Implements Serializable, so
 * it can be passed inside an Android Bundle or Intent.
 */
data class CardToken(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean = false,
    val status: String?,
) : Serializable {

    /**
     * A null mask yields "••••null", and null month/year yield "null/null". A status missing from
     * CardStatus falls back to UNDEFINED.
     */
    fun toSavedCardViewItem() = SavedCardViewItem(
        token = this.value ?: "",
        cardName = "$cardScheme ••••${cardNumberMasked?.takeLast(4)}",
        cardExpireDate = "$cardExpirationMonth/$cardExpirationYear",
        brandImageUrl = brandImageUrl ?: "",
        status = runCatching { CardStatus.valueOf(status ?: "UNDEFINED") }
            .getOrElse { CardStatus.UNDEFINED }
    )
}

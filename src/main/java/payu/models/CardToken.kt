/*
 * Holds one saved card's masked number, expiry, scheme, image, status and flags, and can produce a
 * copy differing only in the preferred flag.
 */
package payu.models

import com.galtavel.domain.model.payments.CardStatus
import java.io.Serializable

data class CardToken(
    val cardExpirationYear: String?,
    val cardExpirationMonth: String?,
    val cardNumberMasked: String?,
    val cardScheme: String?,
    val value: String?,
    val brandImageUrl: String?,
    val preferred: Boolean,
    val status: CardStatus,
    val isSyncWithUser: Boolean
) : Serializable {
    /**
     * Returns a new token with every other field unchanged and leaves this one untouched, matching
     * copy(preferred = newPreferred).
     */
    fun withPreferred(newPreferred: Boolean): CardToken {
        return CardToken(
            cardExpirationYear,
            cardExpirationMonth,
            cardNumberMasked,
            cardScheme,
            value,
            brandImageUrl,
            isSyncWithUser = isSyncWithUser,
            preferred = newPreferred,
            status = status
        )
    }
}

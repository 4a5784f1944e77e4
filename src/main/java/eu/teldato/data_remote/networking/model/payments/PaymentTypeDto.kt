package eu.teldato.data_remote.networking.model.payments

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each constant maps to the identical wire string, so renaming a constant without its annotation
 * breaks parsing of stored or received values.
 */
enum class PaymentTypeDto {
    @JsonName("CARD")
    CARD,
    @JsonName("ONLINE")
    ONLINE,
    @JsonName("CASH")
    CASH,
    @JsonName("CARD_DEL")
    CARD_DEL,
    @JsonName("ONLINE_TELNOZA")
    ONLINE_TELNOZA,
    @JsonName("ONLINE_RALTATRO")
    ONLINE_RALTATRO,
}

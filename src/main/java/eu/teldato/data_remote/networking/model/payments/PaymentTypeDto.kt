/*
 * Gson maps each JSON payment type string to the enum constant whose serialized name matches it
 * exactly, including both online provider variants.
 */
package eu.teldato.data_remote.networking.model.payments

import com.google.gson.annotations.SerializedName

enum class PaymentTypeDto {
    @SerializedName("CARD")
    CARD,
    @SerializedName("ONLINE")
    ONLINE,
    @SerializedName("CASH")
    CASH,
    @SerializedName("CARD_DEL")
    CARD_DEL,
    @SerializedName("ONLINE_TELNOZA")
    ONLINE_TELNOZA,
    @SerializedName("ONLINE_RALTATRO")
    ONLINE_RALTATRO,
}

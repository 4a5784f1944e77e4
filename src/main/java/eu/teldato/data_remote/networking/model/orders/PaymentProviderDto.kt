/*
 * Payment providers that Gson maps one-to-one from identical JSON strings; unrecognised names
 * deserialize to null.
 */
package eu.teldato.data_remote.networking.model.orders

import com.google.gson.annotations.SerializedName

enum class PaymentProviderDto {
    @SerializedName("PAYU")
    PAYU,
    @SerializedName("TELNOZA")
    TELNOZA,
    @SerializedName("HIPAY")
    HIPAY,
    @SerializedName("BIG_FISH")
    BIG_FISH,
}

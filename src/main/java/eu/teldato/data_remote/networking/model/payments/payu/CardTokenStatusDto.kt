package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

/**
 * Each constant is tied to its wire name by SerializedName, so renaming a constant keeps the same
 * name on the wire.
 */
enum class CardTokenStatusDto {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("DISABLED")
    DISABLED,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("ENABLED")
    ENABLED
}

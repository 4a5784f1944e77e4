package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each constant is tied to its wire name by b_2, so renaming a constant keeps the same name on the
 * wire.
 */
enum class CardTokenStatusDto {
    @b_2("ACTIVE")
    ACTIVE,
    @b_2("DISABLED")
    DISABLED,
    @b_2("EXPIRED")
    EXPIRED,
    @b_2("ENABLED")
    ENABLED
}

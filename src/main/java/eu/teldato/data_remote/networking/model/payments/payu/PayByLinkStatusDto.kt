package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Same four constants and wire names as CardTokenStatusDto.
 */
enum class PayByLinkStatusDto {
    @b_2("ACTIVE")
    ACTIVE,
    @b_2("DISABLED")
    DISABLED,
    @b_2("EXPIRED")
    EXPIRED,
    @b_2("ENABLED")
    ENABLED
}

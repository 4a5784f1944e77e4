/*
 * Gson enum for PayByLinkDto.status, with the same four constants and wire names as
 * CardTokenStatusDto.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

enum class PayByLinkStatusDto {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("DISABLED")
    DISABLED,
    @SerializedName("EXPIRED")
    EXPIRED,
    @SerializedName("ENABLED")
    ENABLED
}

/*
 * Describes one saved PEX token by its account number, pay type and value, with a display name,
 * brand image, preferred flag and status string; all seven fields are declared non-null.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class PexTokenDto(
    @SerializedName("accountNumber")
    val accountNumber: String,
    @SerializedName("payType")
    val payType: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String,
    @SerializedName("isPreferred")
    val isPreferred: Boolean,
    @SerializedName("status")
    val status: String
)

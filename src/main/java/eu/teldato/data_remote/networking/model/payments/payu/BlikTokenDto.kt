/*
 * Gson model of a BLIK token, holding its type, value, brand image URL and a list of bank
 * application references; every field is nullable.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class BlikTokenDto(

    @SerializedName("bankApplicationReferences")
    val bankApplicationReferences: List<BankApplicationReferenceDto>?,
    @SerializedName("brandImageUrl")
    val brandImageUrl: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?
)

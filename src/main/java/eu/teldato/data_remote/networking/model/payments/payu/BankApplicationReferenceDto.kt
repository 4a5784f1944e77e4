/*
 * Gson model holding a key and a label, each read from the JSON field with the same name.
 */
package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName

data class BankApplicationReferenceDto(

    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String
)

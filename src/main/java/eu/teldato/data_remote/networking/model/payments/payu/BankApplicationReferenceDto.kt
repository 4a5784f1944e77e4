package eu.teldato.data_remote.networking.model.payments.payu

import com.google.gson.annotations.SerializedName as b_2

/**
 * One entry of a BLIK token's bankApplicationReferences list; both fields are non-null in Kotlin.
 */
data class BankApplicationReferenceDto(

    @b_2("key")
    val key: String,
    @b_2("label")
    val label: String
)

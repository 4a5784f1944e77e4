/*
 * Carries invoice billing details that Gson reads from or writes to JSON. It maps the key "taxid"
 * onto taxId and "addressPostalcode" onto addressPostalCode, and taxId is the only field declared
 * non-nullable.
 */
package eu.teldato.data_remote.networking.model.invoice

import com.google.gson.annotations.SerializedName

data class InvoiceDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("taxid")
    val taxId: String,
    @SerializedName("addressCity")
    val addressCity : String?,
    @SerializedName("addressStreet")
    val addressStreet: String?,
    @SerializedName("addressPostalcode")
    val addressPostalCode: String?,
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("defaultInvoice")
    val defaultInvoice: Boolean?,
)

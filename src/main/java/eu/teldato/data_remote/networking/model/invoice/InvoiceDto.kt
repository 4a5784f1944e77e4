package eu.teldato.data_remote.networking.model.invoice

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only taxId is non-nullable; the key is lowercase "taxid", unlike the camelCase keys of the other
 * fields.
 */
data class InvoiceDto(
    @b_2("id")
    val id: Int?,
    @b_2("name")
    val name: String?,
    @b_2("taxid")
    val taxId: String,
    @b_2("addressCity")
    val addressCity : String?,
    @b_2("addressStreet")
    val addressStreet: String?,
    @b_2("addressPostalcode")
    val addressPostalCode: String?,
    @b_2("companyName")
    val companyName: String?,
    @b_2("defaultInvoice")
    val defaultInvoice: Boolean?,
)

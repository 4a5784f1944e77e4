/*
 * The flat, nullable form of Invoice. toInvoice fills a missing id and company name with defaults
 * and rebuilds the Address from the packed street string and the separate city and postal code.
 */
package com.galtavel.data.model

import com.galtavel.domain.model.address.Address
import java.io.Serializable

data class InvoiceDto(
        val id: Int?,
        val companyName: String?,
        val addressCity: String?,
        val addressStreet: String?,
        val addressPostalcode: String?,
        val taxid: String,
        val defaultInvoice: Boolean,
        var isChecked: Boolean,
        val name: String? = null
) : Serializable {

    fun toInvoice(): Invoice {
        val address = generateAddress()

        // A null id maps to Invoice.NEW_INVOICE_ID, and a null company name maps to an empty
        // string.
        return Invoice(id ?: Invoice.NEW_INVOICE_ID, companyName
                ?: "", address, taxid, defaultInvoice, isChecked)
    }

    private fun generateAddress(): Address {
        // Example: "Main 5/3" splits into ["Main 5", "3"], so the apartment is "3" and the street
        // is "Main 5". Likewise "A/B/3" gives street "A/B".
        val apartmentSeparatedAddress = addressStreet?.split(Invoice.APARTMENT_SEPARATOR)?.toMutableList()
        // The last segment is removed only when the string contains a separator.
        val deleted = if ((apartmentSeparatedAddress?.size ?: 0) > 1) apartmentSeparatedAddress?.removeLast() else null
        // Blank segments are dropped before rejoining, so "Main 5//3" becomes street "Main 5".
        val street = apartmentSeparatedAddress?.filterNot { it.isBlank() }?.joinToString(Invoice.APARTMENT_SEPARATOR)

        // The last segment after the separator is the apartment number
        val address = if (apartmentSeparatedAddress != null) Address(street = street, apartNumber = deleted) else Address()

        // City and zip code are set after construction, so an Address built from a null street
        // still receives them.
        return address
                .apply {
                    city = addressCity
                    zipCode = addressPostalcode
                }
    }
}

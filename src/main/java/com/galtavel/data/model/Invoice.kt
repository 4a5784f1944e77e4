/*
 * Holds a company's invoicing details and flattens them into InvoiceDto. The DTO's single street
 * string packs street, house number and apartment number together, and InvoiceDto.toInvoice splits
 * it back using the same APARTMENT_SEPARATOR.
 */
package com.galtavel.data.model

import com.galtavel.domain.model.address.Address
import java.io.Serializable

data class Invoice(
        val id: Int,
        val companyName: String = "",
        val companyAddress: Address = Address(),
        val companyTaxId: String = "",
        val isDefaultInvoice: Boolean = false,
        var isChecked: Boolean = false
) : Serializable {

    /**
     * Joins street and house number with a space, then adds the apartment number after
     * APARTMENT_SEPARATOR, skipping null parts. For example, Main, 5 and 3 give "Main 5/3", and
     * with no apartment the result is "Main 5".
     */
    fun toDto(): InvoiceDto =
            InvoiceDto(id, companyName, companyAddress.city,
                    listOfNotNull(listOfNotNull(companyAddress.street, companyAddress.houseNumber).joinToString(" "), companyAddress.apartNumber)
                            .joinToString(APARTMENT_SEPARATOR),
                    companyAddress.zipCode, companyTaxId, isDefaultInvoice, isChecked)

    fun getCompanyMultilineAddress(includeApartNumber: Boolean = false): String = getCompanyAddressLines(includeApartNumber).joinToString("\n")

    fun getCompanyAddressLines(includeApartNumber: Boolean = false): List<String> = companyAddress.getAddressLines(includeApartNumber)

    companion object {
        const val NEW_INVOICE_ID = -1
        // InvoiceDto.generateAddress splits the street field on this same value, so changing it
        // changes how stored DTOs are read.
        const val APARTMENT_SEPARATOR: String = "/"
    }

    /**
     * Puts the name, the address lines with the apartment number, and the tax id on separate
     * lines.
     */
    override fun toString(): String {
        return listOfNotNull(companyName, getCompanyMultilineAddress(true), companyTaxId).joinToString("\n")
    }
}

/*
 * Holds an invoice's company details as a Serializable data class. Address formatting is delegated
 * to Address.getAddressLines, and the lines are then joined.
 */
package eu.teldato.domain.model.invoice

import eu.teldato.domain.model.address.Address

import java.io.Serializable

/**
 * isChecked is a var but still part of equals and hashCode, so changing it changes equality.
 */
data class Invoice(
    val id: Int,
    val name: String = "",
    val companyName: String = "",
    val companyAddress: Address = Address(),
    val companyTaxId: String = "",
    val isDefaultInvoice: Boolean = false,
    var isChecked: Boolean = false
) : Serializable {
    /**
     * The country line appears only when withCountry is true, which is not the default.
     */
    fun getCompanyAddressLines(withCountry: Boolean = false): List<String> {
        return companyAddress.getAddressLines(withCountry)
    }

    /**
     * Joins the address lines with newlines, so an empty list gives an empty string.
     */
    fun getCompanyMultilineAddress(withCountry: Boolean = false): String {
        return getCompanyAddressLines(withCountry).joinToString("\n")
    }

    // Company name, full address and tax id, one per line
    override fun toString(): String {
        return listOf(companyName, getCompanyMultilineAddress(true), companyTaxId).joinToString("\n")
    }
}

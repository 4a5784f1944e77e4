/*
 * Holds a serializable postal address with optional coordinates and formats it for display.
 * getAddressLines builds up to two lines (street with number, then zip code with city), and
 * getAddressString joins them with a comma. getLatLng returns a pair only when both coordinates
 * are set.
 */
package eu.teldato.domain.model.address

import eu.teldato.domain.model.common.normalize
import java.io.Serializable

data class Address(
    val id: Int? = null,
    val name: String? = null,
    val city: String? = null,
    val street: String? = null,
    val houseNumber: String? = null,
    val apartNumber: String? = null,
    val zipCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    val isDefault: Boolean = false,
) : Serializable {
    /**
     * These flags are declared in the body, so equals, hashCode, toString and copy ignore them.
     */
    var isFromAutoLocalization = false
    var isAddressUnique = true

    fun getAddressLines(
        includeApartNumber: Boolean = false,
        normalize: Boolean = false,
        citySeparator: String = " ",
    ): List<String> {
        val street = if (normalize) street?.normalize() else street
        val apartNumber = if (includeApartNumber) {
            // For example, house "12" and apartment "3" give "12/3", and a missing house number
            // gives just "3".
            listOfNotNull(houseNumber, apartNumber).joinToString("/")
        } else { houseNumber }

        val line1 = listOfNotNull(
            street,
            apartNumber,
        ).joinToString(" ")

        val line2 = listOfNotNull(
            zipCode,
            if (normalize) city?.normalize() else city
        ).joinToString(citySeparator)

        // Blank lines are dropped, so an address with every part null gives an empty list.
        return listOf(line1, line2).filter { it.isNotBlank() }
    }

    /**
     * This never normalizes, because normalize keeps its default of false.
     */
    fun getAddressString(
        includeApartNumber: Boolean = false,
        citySeparator: String = " ",
    ) = getAddressLines(includeApartNumber, citySeparator = citySeparator).joinToString(", ")

    fun getLatLng(): Pair<Double, Double>? = if (lat != null && lng != null) lat to lng else null
}

/*
 * Holds a postal address with optional coordinates and flags, and renders it for display.
 * getAddressString builds on getAddressLines, which makes a street line and a zip/city line and
 * drops blank ones. Equality treats this object's null fields as wildcards, while hashCode folds
 * in every field.
 */
package com.galtavel.domain.model.address

import com.galtavel.extensions.capitalizeWords
import java.io.Serializable

data class Address(
    var id: Int? = null,
    var name: String? = null,
    var city: String? = null,
    var street: String? = null,
    var houseNumber: String? = null,
    var apartNumber: String? = null,
    var distance: String? = null,
    var zipCode: String? = null,
    val lat: Double? = null,
    val lng: Double? = null,
    var label: String? = null,
    var isDefault: Boolean = false,
    var isInDeliveryZone: Boolean = false,
) : Serializable {

    /**
     * Declared in the body rather than the constructor, so this flag and the two below are left
     * out of copy() and toString(), and a copy starts them at their defaults.
     */
    var isFromAutoLocalization = false

    var isDeliveryZoneChecked = false

    var isAddressUnique: Boolean = true

    companion object {
        private const val PRIME_CODE = 31
    }


    /**
     * Yields a pair only when both coordinates are present; if either is missing the result is
     * null.
     */
    fun getLatLng() = if (lat != null && lng != null) lat to lng else null

    fun getAddressString(
        includeApartNumber: Boolean = false,
        citySeparator: String = " "
    ): String {
        // Example: the lines "Main 5" and "00-001 Town" become "Main 5, 00-001 Town"; an address
        // with no parts gives an empty string.
        return getAddressLines(includeApartNumber = includeApartNumber, citySeparator = citySeparator).joinToString(", ")
    }

    @Suppress("SpellCheckingInspection")
    fun getAddressLines(
        includeApartNumber: Boolean = false,
        capitalizeWords: Boolean = false,
        citySeparator: String = " "
    ): List<String> {
        // A line whose parts are all null joins to an empty string and is removed, so the result
        // can hold zero, one or two lines.
        return listOf(
            listOfNotNull(
                if (capitalizeWords) street?.capitalizeWords() else street,
                if (includeApartNumber) {
                    // Example: house 5 and apartment 2 give "5/2"; with no apartment this gives
                    // just "5".
                    listOfNotNull(houseNumber, apartNumber).joinToString("/")
                } else {
                    houseNumber
                }
            ).joinToString(" "),
            listOfNotNull(
                zipCode,
                if (capitalizeWords) city?.capitalizeWords() else city
            ).joinToString(citySeparator)
        ).filterNot(String::isBlank)
    }

    // A null field on this side matches any value on the other side
    override fun equals(other: Any?): Boolean {
        // Any argument that is not an Address, null included, is unequal.
        val address = other as? Address ?: return false

        // isDefault is the only compared field without the null wildcard; distance, label and the
        // delivery flags are not compared.
        return (id == null || id == address.id) &&
                (city == null || city == address.city) &&
                (street == null || street == address.street) &&
                (apartNumber == null || apartNumber == address.apartNumber) &&
                (houseNumber == null || houseNumber == address.houseNumber) &&
                (zipCode == null || zipCode == address.zipCode) &&
                isDefault == address.isDefault &&
                (name == null || name == address.name) &&
                (lat == null || lat == address.lat) &&
                (lng == null || lng == address.lng)
    }

    override fun hashCode(): Int {
        // Starts from id or 0, then multiplies by 31 before adding each field's hash; a null field
        // adds 0.
        var result = id ?: 0
        result = result * PRIME_CODE + name.hashCode()
        result = result * PRIME_CODE + city.hashCode()
        result = result * PRIME_CODE + street.hashCode()
        result = result * PRIME_CODE + houseNumber.hashCode()
        result = result * PRIME_CODE + apartNumber.hashCode()
        result = result * PRIME_CODE + distance.hashCode()
        result = result * PRIME_CODE + zipCode.hashCode()
        result = result * PRIME_CODE + lat.hashCode()
        result = result * PRIME_CODE + lng.hashCode()
        result = result * PRIME_CODE + label.hashCode()
        result = result * PRIME_CODE + isDefault.hashCode()
        result = result * PRIME_CODE + isInDeliveryZone.hashCode()
        result = result * PRIME_CODE + isDeliveryZoneChecked.hashCode()
        result = result * PRIME_CODE + isAddressUnique.hashCode()
        return result
    }
}

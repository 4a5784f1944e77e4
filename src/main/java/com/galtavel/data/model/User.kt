/*
 * Serializable user profile whose helpers build a display name, report whether addresses or
 * invoices exist, and mark default addresses by id.
 */
package com.galtavel.data.model

import com.galtavel.domain.model.address.Address
import java.io.Serializable

data class User(
    val login: String? = null,
    val emailAddress: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    val phoneNo: String? = null,
    val birthDate: String? = null,
    var avatarLink: String? = null,
    val uuid: String? = null,
    var addresses: List<Address>? = ArrayList(),
    var invoices: List<InvoiceDto>? = ArrayList(),
    var agreements: LoginAgreements? = null,
    var hasDefinedPassword: Boolean = false,
    var isRegistered: Boolean = true,
) : Serializable {
    fun getUserName(): String {
        var displayName = ""
        if (firstName != null) {
            displayName += "${firstName!!} "
        }
        if (lastName != null) {
            displayName += lastName!!
        }
        // Trim drops the trailing space left when only firstName is set, e.g. "Ann " becomes
        // "Ann"; both null gives an empty string.
        return displayName.trim()
    }

    /**
     * Null when addresses is null or nothing is flagged; with several flagged, the earliest wins.
     */
    fun getDefaultAddress(): Address? = addresses?.firstOrNull { it.isDefault }

    /**
     * Makes the address with this id the only default one; a null id leaves no default.
     */
    fun setDefaultAddress(id: Int?) {
        addresses?.forEach { it.isDefault = id != null && it.id == id }
    }

    fun hasAddresses() = !addresses.isNullOrEmpty()
    fun hasInvoices() = !invoices.isNullOrEmpty()

    fun isEmailAddressAdded(): Boolean {
        return !(emailAddress == null || emailAddress.isEmpty())
    }

    companion object {
        @JvmStatic
        fun getUnregisteredUser(): User {
            val user = User()
            // isRegistered defaults to true, so it is cleared after construction.
            user.isRegistered = false
            return user
        }
    }
}

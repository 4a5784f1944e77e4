/*
 * Holds a user's profile with optional addresses, invoices and agreements. It adds helpers that
 * read those fields and treat null and empty the same.
 */
package eu.teldato.domain.model.user

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice

import java.io.Serializable

data class User(
    val login: String? = null,
    val emailAddress: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneNo: String? = null,
    val uuid: String? = null,
    val addresses: List<Address>? = emptyList(),
    val invoices: List<Invoice>? = emptyList(),
    val agreements: Agreements? = null,
    val isRegistered: Boolean = true
) : Serializable {
    companion object {
        /**
         * Every field keeps its default, so only isRegistered differs from a plain User().
         */
        @JvmStatic
        fun getUnregisteredUser(): User = User(isRegistered = false)
    }

    /**
     * Returns the first address whose isDefault is true. It is null when the list is null or
     * empty, or when no address is the default.
     */
    val defaultAddress: Address?
        get() = addresses?.firstOrNull(Address::isDefault)

    /**
     * For example, "Ann" with a null lastName gives "Ann " before trimming, then "Ann". Both names
     * null gives an empty string.
     */
    fun getUserName(): String {
        var userName = ""
        if (firstName != null) {
            userName += "$firstName "
        }
        if (lastName != null) {
            userName += lastName
        }

        return userName.trim()
    }

    fun hasAddresses(): Boolean = !addresses.isNullOrEmpty()

    fun hasInvoices() = !invoices.isNullOrEmpty()

    fun isEmailAddressAdded(): Boolean = !emailAddress.isNullOrEmpty()
}

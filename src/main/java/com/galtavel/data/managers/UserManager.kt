/*
 * Declares the contract for the current user's account. User data and login state are exposed as
 * StateFlows that can be observed. Server-backed operations are suspend functions that return a
 * ResultState, and purely local actions such as clearing or saving the user are plain functions.
 * Several changes are split into a request call and a confirm call that takes a code, for example
 * updatePhoneNumber and confirmPhoneNumberChange, or deleteAccount and confirmDeleteAccount.
 */
package com.galtavel.data.managers

import kotlinx.datetime.Instant

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User

import eu.teldato.domain.util.ResultState
import app.model.delivery.DeliveryResponse
import app.model.location.LocationResponse
import app.model.result.ChangeResponse
import eu.teldato.domain.model.orders.Order

import kotlinx.coroutines.flow.StateFlow

interface UserManager {
    val user: StateFlow<User?>
    /**
     * Fetches from the server, while getUser returns the local StateFlow without a call.
     */
    suspend fun fetchUser(): ResultState<User>

    /**
     * lastName may be omitted, and it then defaults to null.
     */
    suspend fun updatePersonalData(firstName: String, lastName: String? = null): ResultState<Boolean>

    suspend fun changeAgreements(agreements: Agreements): ResultState<Boolean>

    suspend fun addInvoice(invoice: Invoice): ResultState<Unit>

    suspend fun updateInvoice(invoice: Invoice): ResultState<Unit>

    suspend fun deleteInvoice(invoice: Invoice): ResultState<Boolean>

    suspend fun addUserAddress(address: Address): ResultState<Unit>

    suspend fun deleteUserAddress(address: Address): ResultState<Unit>

    suspend fun editAddress(address: Address): ResultState<Unit>

    suspend fun updateEmailAddress(email: String, cdmVerificationCode: String): ResultState<Boolean>

    suspend fun deleteAccount(cdmPassword: String): ResultState<Boolean>

    suspend fun confirmDeleteAccount(code: String): ResultState<Boolean>

    /**
     * Returns a ChangeResponse rather than a Boolean, unlike the other update calls.
     */
    suspend fun updatePhoneNumber(phoneNumber: String): ResultState<ChangeResponse>

    /**
     * The confirm step takes the phone number and agreements again together with the code.
     */
    suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
        phoneNumber: String,
    ): ResultState<Boolean>

    suspend fun confirmEmailChange(code: String): ResultState<Boolean>

    suspend fun logout(): ResultState<Boolean>


    /**
     * Non-suspending and returns no ResultState, so it gives no network result.
     */
    fun clearUserFromDevice()

    fun clearUserData()

    fun saveUserOnDevice(user: User)

    suspend fun getTemporaryAuthToken(): ResultState<LocationResponse>

    /**
     * Pages through past orders; maxResults defaults to DEFAULT_MAX_ORDERS_RESULT, which is 10.
     */
    suspend fun getHistoricalOrders(
        page: Int,
        maxResults: Int = DEFAULT_MAX_ORDERS_RESULT,
    ): ResultState<List<Order>>

    /**
     * The result may hold null when there is no order for the given instant.
     */
    suspend fun getActiveOrder(instant: Instant): ResultState<Order?>

    suspend fun getReferralCode(): ResultState<DeliveryResponse>

    /**
     * Returned as StateFlow, like getUser, rather than as a ResultState.
     */
    val userLoggedInState: StateFlow<Boolean>
    /**
     * The guest-user members form a separate group from the logged-in user members.
     */
    fun clearGuestUserData()
    val isGuestUser: Boolean
    val guestUser: GuestUser?
    fun setGuestUser(guestUser: GuestUser)
    suspend fun setAccessToken(token: AccessToken)
    fun isLoggedIn(): Boolean

    companion object {
        /**
         * Used only as the default for maxResults in getHistoricalOrders.
         */
        const val DEFAULT_MAX_ORDERS_RESULT = 10
    }
}

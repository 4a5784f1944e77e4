package com.galtavel.data.managers

import kotlinx.datetime.Instant as i

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User

import eu.teldato.domain.util.Result

import kotlinx.coroutines.flow.StateFlow as V_2

interface UserManager {
    fun getUser(): V_2
    /**
     * Fetches from the server, while getUser returns the local V_2 without a call.
     */
    suspend fun fetchUser(): Result

    suspend fun updatePersonalData(firstName: String, lastName: String? = null): Result

    suspend fun changeAgreements(agreements: Agreements): Result

    suspend fun addInvoice(invoice: Invoice): Result

    suspend fun updateInvoice(invoice: Invoice): Result

    suspend fun deleteInvoice(invoice: Invoice): Result

    suspend fun addUserAddress(address: Address): Result

    suspend fun deleteUserAddress(address: Address): Result

    suspend fun editAddress(address: Address): Result

    suspend fun updateEmailAddress(email: String, cdmVerificationCode: String): Result

    suspend fun deleteAccount(cdmPassword: String): Result

    suspend fun confirmDeleteAccount(code: String): Result

    suspend fun updatePhoneNumber(phoneNumber: String): Result

    suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
        phoneNumber: String,
    ): Result

    suspend fun confirmEmailChange(code: String): Result

    suspend fun logout(): Result


    /**
     * Kept apart from clearUserData and clearGuestUserData; callers choose which state to drop.
     */
    fun clearUserFromDevice()

    fun clearUserData()

    fun saveUserOnDevice(user: User)

    suspend fun getTemporaryAuthToken(): Result

    /**
     * Paged order history; maxResults defaults to 10 per page.
     */
    suspend fun getHistoricalOrders(
        page: Int,
        maxResults: Int = DEFAULT_MAX_ORDERS_RESULT,
    ): Result

    suspend fun getActiveOrder(instant: i): Result

    suspend fun getReferralCode(): Result

    /**
     * Returned as V_2, like getUser, rather than as a Result.
     */
    fun getUserLoggedInState(): V_2
    fun clearGuestUserData()
    val isGuestUser: Boolean
    val guestUser: GuestUser?
    fun setGuestUser(guestUser: GuestUser)
    /**
     * Suspending, unlike TokenManager.setToken, so callers must be in a coroutine.
     */
    suspend fun setAccessToken(token: AccessToken)
    val isLoggedIn: Boolean

    companion object {
        const val DEFAULT_MAX_ORDERS_RESULT = 10
    }
}

package com.galtavel.data.managers

import kotlinx.datetime.Instant

import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.auth.AccessToken
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.user.GuestUser
import eu.teldato.domain.model.user.User

import eu.teldato.domain.util.ResultState as Result
import app.model.delivery.DeliveryResponse
import app.model.location.LocationResponse
import app.model.result.ChangeResponse
import eu.teldato.domain.model.orders.Order

import kotlinx.coroutines.flow.StateFlow as V_2

interface UserManager {
    val user: V_2<User?>
    /**
     * Fetches from the server, while getUser returns the local V_2 without a call.
     */
    suspend fun fetchUser(): Result<User>

    suspend fun updatePersonalData(firstName: String, lastName: String? = null): Result<Boolean>

    suspend fun changeAgreements(agreements: Agreements): Result<Boolean>

    suspend fun addInvoice(invoice: Invoice): Result<Unit>

    suspend fun updateInvoice(invoice: Invoice): Result<Unit>

    suspend fun deleteInvoice(invoice: Invoice): Result<Boolean>

    suspend fun addUserAddress(address: Address): Result<Unit>

    suspend fun deleteUserAddress(address: Address): Result<Unit>

    suspend fun editAddress(address: Address): Result<Unit>

    suspend fun updateEmailAddress(email: String, cdmVerificationCode: String): Result<Boolean>

    suspend fun deleteAccount(cdmPassword: String): Result<Boolean>

    suspend fun confirmDeleteAccount(code: String): Result<Boolean>

    suspend fun updatePhoneNumber(phoneNumber: String): Result<ChangeResponse>

    suspend fun confirmPhoneNumberChange(
        code: String,
        agreements: Agreements,
        phoneNumber: String,
    ): Result<Boolean>

    suspend fun confirmEmailChange(code: String): Result<Boolean>

    suspend fun logout(): Result<Boolean>


    /**
     * Kept apart from clearUserData and clearGuestUserData; callers choose which state to drop.
     */
    fun clearUserFromDevice()

    fun clearUserData()

    fun saveUserOnDevice(user: User)

    suspend fun getTemporaryAuthToken(): Result<LocationResponse>

    /**
     * Paged order history; maxResults defaults to 10 per page.
     */
    suspend fun getHistoricalOrders(
        page: Int,
        maxResults: Int = DEFAULT_MAX_ORDERS_RESULT,
    ): Result<List<Order>>

    suspend fun getActiveOrder(instant: Instant): Result<Order?>

    suspend fun getReferralCode(): Result<DeliveryResponse>

    /**
     * Returned as V_2, like getUser, rather than as a Result.
     */
    val userLoggedInState: V_2<Boolean>
    fun clearGuestUserData()
    val isGuestUser: Boolean
    val guestUser: GuestUser?
    fun setGuestUser(guestUser: GuestUser)
    /**
     * Suspending, unlike TokenManager.setToken, so callers must be in a coroutine.
     */
    suspend fun setAccessToken(token: AccessToken)
    fun isLoggedIn(): Boolean

    companion object {
        const val DEFAULT_MAX_ORDERS_RESULT = 10
    }
}

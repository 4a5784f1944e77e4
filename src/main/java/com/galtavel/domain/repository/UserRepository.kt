/*
 * Suspend calls for the signed-in user's account. Each one returns a ResultState, and most of them
 * wrap a Boolean. The reads wrap a User, orders, or the delivery, location and change response
 * models.
 */
package com.galtavel.domain.repository

import app.model.delivery.DeliveryResponse
import app.model.location.LocationResponse
import app.model.result.ChangeResponse
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.invoice.Invoice
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.ResultState
import kotlinx.datetime.Instant

/**
 * The signed-in user's account on the server: profile, addresses, invoices, agreements and orders.
 */
interface UserRepository {

    suspend fun verifyCode(email: String): ResultState<Boolean>

    /**
     * Takes an Address as the user details and returns a User.
     */
    suspend fun registerUser(userDetails: Address): ResultState<User>

    suspend fun getCurrentUser(): ResultState<User>

    suspend fun saveAddress(address: Address): ResultState<Boolean>

    suspend fun getDeliveryInfo(): ResultState<DeliveryResponse>

    suspend fun getLocation(): ResultState<LocationResponse>

    suspend fun logout(): ResultState<Boolean>

    /**
     * Paged: page selects the page and maxResults caps how many orders it holds.
     */
    suspend fun getOrders(page: Int, maxResults: Int): ResultState<List<Order>>

    suspend fun getUserDetails(userId: String): ResultState<ChangeResponse>

    suspend fun confirmInvoice(invoiceData: Invoice): ResultState<Boolean>

    suspend fun payInvoice(invoiceData: Invoice): ResultState<Boolean>

    suspend fun checkEmailExists(email: String): ResultState<Boolean>

    suspend fun cancelOrder(orderId: String): ResultState<Boolean>

    /**
     * Takes the login together with the agreements, while acceptAgreements takes only the
     * agreements.
     */
    suspend fun updateAgreements(login: String, agreements: Agreements): ResultState<Boolean>

    suspend fun acceptAgreements(agreements: Agreements): ResultState<Boolean>

    suspend fun resetPassword(login: String, password: String): ResultState<Boolean>

    /**
     * password is nullable, so a profile update may leave it out.
     */
    suspend fun updateProfile(login: String, password: String?): ResultState<Boolean>

    suspend fun submitInvoice(invoiceData: Invoice): ResultState<Boolean>

    /**
     * Because the Order is nullable, a successful result can carry no order at all.
     */
    suspend fun getNextDelivery(minTimestamp: Instant, maxResults: Int): ResultState<Order?>

    suspend fun checkAddress(address: Address): ResultState<Boolean>
}

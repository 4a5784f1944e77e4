/*
 * Holds the customer's name, phone number and email, each of which may be null.
 */
package com.galtavel.data.remote.dto.orders.submit

data class CustomerDto(
    val customerName: String?,
    val phoneNumber: String?,
    val emailAddress: String?
)

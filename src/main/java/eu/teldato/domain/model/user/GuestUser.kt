/*
 * Holds a guest's name, phone, email and terms acceptance as a Serializable value.
 */
package eu.teldato.domain.model.user

import java.io.Serializable

data class GuestUser(
    val name: String,
    val phoneNumber: String,
    val email: String,
    val tosAccepted: Boolean
) :
    Serializable

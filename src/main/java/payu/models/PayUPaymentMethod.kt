/*
 * Combines a payment type with an optional value; the authorization code and BLIK data default to
 * null.
 */
package payu.models

import com.galtavel.domain.model.payments.PayUPaymentType

data class PayUPaymentMethod(
    val paymentType: PayUPaymentType,
    val paymentValue:String?,
    val authorizationCode:String? = null,
    val blikData:BlikData? = null
)

/*
 * Carries the single non-null redirect URI returned for a payment.
 */
package raltatro

data class RaltaTroPaymentResult (
    val redirectUri: String
)

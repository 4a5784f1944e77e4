/*
 * Carries the single non-null redirect URI returned for a payment.
 */
package telnoza

data class TelnozaPaymentResult (
    val redirectUri: String
)

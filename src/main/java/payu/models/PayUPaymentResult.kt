/*
 * Reports whether further authorization is needed, with an optional redirect URI and type.
 */
package payu.models

data class PayUPaymentResult (
    val authNeeded: Boolean,
    val redirectUri:String?,
    val authType:String?,
)

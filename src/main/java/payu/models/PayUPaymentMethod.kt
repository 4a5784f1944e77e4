package payu.models

/**
 * authorizationCode and blikData default to null, so only payment type and value are required.
 */
data class PayUPaymentMethod(
    val paymentType:Discount,
    val paymentValue:String?,
    val authorizationCode:String? = null,
    val blikData:BlikData? = null
)

package payu.models

/**
 * minAmount and maxAmount give the amount range this link accepts.
 */
data class PayByLink(
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val status: ButtonStateObserver,
    val minAmount: Double,
    val maxAmount: Double
)

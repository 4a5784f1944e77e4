/*
 * Describes one pay-by-link option with its status and its minimum and maximum amounts.
 */
package payu.models

import com.galtavel.data.model.payu.PayByLinkStatus

data class PayByLink(
    val value: String,
    val name: String,
    val brandImageUrl: String,
    val status: PayByLinkStatus,
    val minAmount: Double,
    val maxAmount: Double
)

/*
 * Bundles the BLIK tokens, card tokens and pay-by-link options as three lists.
 */
package payu.models

data class PayUPayments(
    val blikTokens: List<BlikToken>,
    val cardTokens: List<CardToken>,
    val payByLinks: List<PayByLink>
){}

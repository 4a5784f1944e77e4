/*
 * Serializable holder for a transaction count and two shown-notification flags, which default to
 * zero and false.
 */
package eu.teldato.domain.model.notification

import java.io.Serializable

data class PushNotificationsDataHolder(
    val wasNotificationShownAfterThreeTransactions: Boolean = false,
    val wasNotificationShownAfterTenTransactions: Boolean = false,
    val transactionsCount: Int = 0,
) : Serializable

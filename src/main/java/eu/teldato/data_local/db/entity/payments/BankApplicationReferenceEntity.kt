/*
 * Pairs a bank application key with a label and is serializable so it can sit inside
 * BlikTokenEntity.
 */
package eu.teldato.data_local.db.entity.payments

import java.io.Serializable

data class BankApplicationReferenceEntity(
    val key: String,
    val label: String,
) : Serializable

/*
 * Holds a serializable BLIK payment token in which only the list of bank application references is
 * non-null.
 */
package eu.teldato.data_local.db.entity.payments

import java.io.Serializable

data class BlikTokenEntity(
    val bankApplicationReferences: List<BankApplicationReferenceEntity>,
    val brandImageUrl: String?,
    val type: String?,
    val value: String?,
) : Serializable

/*
 * Holds one opening interval as two epoch-millisecond Long instants.
 */
package eu.teldato.data_local.db.entity.restaurant

import java.io.Serializable

data class OpenDateTimeEntity(
    val openFromEpochMillis: Long,
    val openToEpochMillis: Long,
) : Serializable

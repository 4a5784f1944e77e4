/*
 * Cookie value with a millisecond expiry, active only while still future.
 */
package com.galtavel.data.model

data class StickySessionCookie(
    val value: String,
    val expirationTimestamp: Long,
) {

    fun isActive() = expirationTimestamp > System.currentTimeMillis()
}

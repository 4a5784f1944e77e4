/*
 * Holds a cookie value and its expiry time in epoch milliseconds.
 */
package eu.teldato.domain.model.system

data class StickySessionCookie(val value: String, val expirationTimestamp: Long) {
    /**
     * Turns false once the clock reaches the expiry, including the exact millisecond.
     */
    val isActive: Boolean
        get() = expirationTimestamp > System.currentTimeMillis()
}

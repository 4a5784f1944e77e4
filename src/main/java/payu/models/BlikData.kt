/*
 * Holds two optional values; BlikData() leaves both null by default.
 */
package payu.models

data class BlikData (
    val register: Boolean? = null,
    val appKey: String? = null
)

/*
 * Pairs a key with a display label, serializable through Java serialization.
 */
package payu.models

import java.io.Serializable

data class BankApplicationReference(val key: String, val label: String) : Serializable

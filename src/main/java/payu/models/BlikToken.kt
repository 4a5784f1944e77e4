/*
 * Groups a token's value, type and image with its bank application references.
 */
package payu.models

import java.io.Serializable

data class BlikToken(
    val bankApplicationReferences: List<BankApplicationReference>,
    val brandImageUrl: String?,
    val type: String?,
    val value: String?
) : Serializable
